/*
 * Opens the portal's Download.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class DownloadActivity extends PortalActivity {
    @Override
    protected String page() {
        return "Download.aspx";
    }
}
