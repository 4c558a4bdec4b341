/*
 * Opens the portal's ChangePassword.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class ChangePassword extends PortalActivity {
    @Override
    protected String page() {
        return "ChangePassword.aspx";
    }
}
