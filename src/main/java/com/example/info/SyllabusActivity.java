/*
 * Opens the portal's Syllabus.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class SyllabusActivity extends PortalActivity {
    @Override
    protected String page() {
        return "Syllabus.aspx";
    }
}
