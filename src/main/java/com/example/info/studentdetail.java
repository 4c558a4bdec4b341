/*
 * Opens the portal's StudentDetail.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class studentdetail extends PortalActivity {
    @Override
    protected String page() {
        return "StudentDetail.aspx";
    }
}
