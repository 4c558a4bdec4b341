/*
 * Base for the screens that only hand off to the browser. Each subclass names its page in page(),
 * and onCreate builds the URL with address and fires an ACTION_VIEW intent for it. FeesActivity
 * reuses address for its own request.
 */
package com.example.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page of the school portal, opened in the browser with the admission number ("stu_adm_no") and
 * school id ("S_id") that the starting tile put into the intent. Each value that is there goes
 * into the query URI-encoded; one that is not is left out.
 */
public abstract class PortalActivity extends AppCompatActivity {
    static final String PORTAL = "https://school-portal.example/apk/";

    /** The page's file name on the portal, such as "Attendance.aspx". */
    protected abstract String page();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This always uses the fixed PORTAL, never the portal_url preference that FeesActivity
        // reads.
        startActivity(new Intent(Intent.ACTION_VIEW, address(PORTAL, page(), getIntent())));
    }

    static Uri address(String portal, String page, Intent intent) {
        // The portal and page are joined as plain text, so portal must end with a slash. For
        // example, extras "A&B 1024" and "SCH-01" give
        // .../apk/Attendance.aspx?user=A%26B%201024&id=SCH-01.
        Uri.Builder builder = Uri.parse(portal + page).buildUpon();
        String adm_no = intent.getStringExtra("stu_adm_no");
        String School_id = intent.getStringExtra("S_id");
        if (adm_no != null) builder.appendQueryParameter("user", adm_no);
        if (School_id != null) builder.appendQueryParameter("id", School_id);
        return builder.build();
    }
}
