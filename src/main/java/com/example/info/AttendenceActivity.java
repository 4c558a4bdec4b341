/*
 * Opens the portal's Attendance.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class AttendenceActivity extends PortalActivity {
    @Override
    protected String page() {
        return "Attendance.aspx";
    }
}
