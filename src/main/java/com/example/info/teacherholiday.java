/*
 * Builds the Holidays page URL from the admission number and school id extras and launches it with
 * an ACTION_VIEW Intent for an external app.
 */
package com.example.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class teacherholiday extends AppCompatActivity  {
    private WebView mywebView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacherholiday);
        // Relies on the launcher supplying an extras Bundle; teacherHomeFragment passes both
        // "stu_adm_no" and "S_id".
        String adm_no = getIntent().getExtras().getString("stu_adm_no");
        String School_id = getIntent().getExtras().getString("S_id");
        // Each value goes through Uri.encode first, so "&" in an id cannot start a new query
        // parameter; the activity is not finished afterwards.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://school-portal.example/apk/Holidays.aspx?user="+Uri.encode(adm_no)+"&id="+Uri.encode(School_id)));
        startActivity(browserIntent);
        }
}
