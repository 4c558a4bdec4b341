/*
 * Opens the portal's ClassSubject.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class ClassSubject extends PortalActivity {
    @Override
    protected String page() {
        return "ClassSubject.aspx";
    }
}
