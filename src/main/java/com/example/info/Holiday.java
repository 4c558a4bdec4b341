/*
 * Opens the portal's Holidays.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class Holiday extends PortalActivity {
    @Override
    protected String page() {
        return "Holidays.aspx";
    }
}
