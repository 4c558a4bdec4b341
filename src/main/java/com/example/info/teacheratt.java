/*
 * Opens Attendance.aspx in the browser, the same page as AttendenceActivity.
 */
package com.example.info;

public class teacheratt extends PortalActivity {
    @Override
    protected String page() {
        return "Attendance.aspx";
    }
}
