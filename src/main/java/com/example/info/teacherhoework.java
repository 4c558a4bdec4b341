/*
 * Reads the admission number and school id extras and opens the HomeWork page for them in an
 * external viewer through an ACTION_VIEW Intent.
 */
package com.example.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class teacherhoework extends AppCompatActivity  {
    private WebView mywebView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacherhomework);
        // Both extras are expected; without an extras Bundle, getExtras() returns null and this
        // line throws.
        String adm_no = getIntent().getExtras().getString("stu_adm_no");
        String School_id = getIntent().getExtras().getString("S_id");
        // Both values are percent-encoded, so for example "S 3" becomes id=S%203. This activity's
        // own layout remains open behind the browser.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://school-portal.example/apk/HomeWork.aspx?user="+Uri.encode(adm_no)+"&id="+Uri.encode(School_id)));
        startActivity(browserIntent);
        }
}
