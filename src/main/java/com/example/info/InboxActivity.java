/*
 * Opens the portal's Inbox.aspx in the browser through PortalActivity.
 */
package com.example.info;

public class InboxActivity extends PortalActivity {
    @Override
    protected String page() {
        return "Inbox.aspx";
    }
}
