/*
 * Opens the portal's HomeWork.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class HomeWork extends PortalActivity {
    @Override
    protected String page() {
        return "HomeWork.aspx";
    }
}
