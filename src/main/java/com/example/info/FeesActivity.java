/*
 * Loads the fee list off the UI thread. onCreate builds the Fees.aspx address from the saved
 * portal and the intent's extras. read then fetches and parses it on a worker thread, and the
 * adapter, or a failure Toast, is posted back to the UI thread.
 */
package com.example.info;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * Lists the student's fee rows from the portal's Fees.aspx. The portal's address is the string
 * "portal_url" in the SharedPreferences file "settings".
 */
public class FeesActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees);
        listView = findViewById(R.id.fee_list);
        // With no saved portal_url, the fixed PortalActivity.PORTAL is used; the tests save a
        // loopback address here before the screen starts.
        String portal = getSharedPreferences("settings", MODE_PRIVATE).getString("portal_url", PortalActivity.PORTAL);
        String address = PortalActivity.address(portal, "Fees.aspx", getIntent()).toString();
        // The request runs off the UI thread; the list is handed back to it.
        new Thread(() -> {
            try {
                ArrayList<TennisModelfee> tennisModelArrayList = read(address);
                // Views may only be touched on the UI thread, so the adapter is set there. A body
                // of [] still sets an adapter, with zero rows and no Toast.
                runOnUiThread(() -> listView.setAdapter(new TennisAdapterfee(this, tennisModelArrayList)));
            } catch (IOException | JSONException e) {
                // Any read or parse failure ends in this one Toast, and the list is left with no
                // adapter at all.
                runOnUiThread(() -> Toast.makeText(this, "The fees could not be loaded", Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    /** GETs the address and reads its JSON array of fee rows. */
    static ArrayList<TennisModelfee> read(String address) throws IOException, JSONException {
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(address).openStream(), "UTF-8"))) {
            // Lines are joined without separators. This only drops whitespace between JSON tokens,
            // because a JSON string cannot hold a raw line break.
            for (String line; (line = reader.readLine()) != null; ) body.append(line);
        }
        JSONArray rows = new JSONArray(body.toString());
        ArrayList<TennisModelfee> tennisModelArrayList = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            TennisModelfee fee = new TennisModelfee();
            // getString throws JSONException when a key is missing, so one incomplete row fails
            // the whole load and shows the Toast.
            fee.setNO(row.getString("NO"));
            fee.setMONTH(row.getString("MONTH"));
            fee.setAMOUNT(row.getString("AMOUNT"));
            fee.setDATE(row.getString("DATE"));
            fee.setMNAME(row.getString("MNAME"));
            tennisModelArrayList.add(fee);
        }
        return tennisModelArrayList;
    }
}
