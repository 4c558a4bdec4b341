/*
 * Opens the portal's Datesheet.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class TimeTableActivity extends PortalActivity {
    @Override
    protected String page() {
        return "Datesheet.aspx";
    }
}
