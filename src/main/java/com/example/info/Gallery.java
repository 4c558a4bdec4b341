/*
 * Opens the portal's Gallery.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class Gallery extends PortalActivity {
    @Override
    protected String page() {
        return "Gallery.aspx";
    }
}
