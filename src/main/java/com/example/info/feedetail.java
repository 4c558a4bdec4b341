/*
 * Opens the portal's FeeDetail.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class feedetail extends PortalActivity {
    @Override
    protected String page() {
        return "FeeDetail.aspx";
    }
}
