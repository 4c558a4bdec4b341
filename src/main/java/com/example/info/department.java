/*
 * Opens the portal's Department.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class department extends PortalActivity {
    @Override
    protected String page() {
        return "Department.aspx";
    }
}
