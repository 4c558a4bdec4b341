/*
 * Picks a dashboard fragment and a profile fragment by the launch extras' role. On first creation
 * only, it adds both in a single committed transaction, and the same extras Bundle is set as the
 * arguments of each.
 */
package com.example.info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The launcher. The signed-in user's record comes as the launch intent's extras; its "role" picks
 * the dashboard and profile, and each fragment gets the extras as its arguments.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On re-creation the fragment manager restores the fragments it already holds, so adding
        // them again would stack duplicates.
        if (savedInstanceState != null) return;
        // Without extras an empty bundle is used, so role is null and the student screens are
        // shown; any role other than teacher or admin does the same.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String role = extras.getString("role");
        Fragment dashboard, profile;
        if ("teacher".equals(role)) {
            dashboard = new teacherHomeFragment();
            profile = new teacherProfileActivity();
        } else if ("admin".equals(role)) {
            dashboard = new adminHomeFragment();
            // Admin has no profile fragment, so the R.id.profile container is left empty.
            profile = null;
        } else {
            dashboard = new HomeFragment();
            profile = new ProfileActivity();
        }
        dashboard.setArguments(extras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(R.id.dashboard, dashboard);
        if (profile != null) {
            profile.setArguments(extras);
            transaction.add(R.id.profile, profile);
        }
        transaction.commit();
    }
}
