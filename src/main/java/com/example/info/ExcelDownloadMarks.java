/*
 * Opens the portal's Marks.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class ExcelDownloadMarks extends PortalActivity {
    @Override
    protected String page() {
        return "Marks.aspx";
    }
}
