/*
 * Opens the portal's Classmate.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class Classmate extends PortalActivity {
    @Override
    protected String page() {
        return "Classmate.aspx";
    }
}
