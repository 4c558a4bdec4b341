/*
 * Runs the app by hand instead of checking it. A single test method, start, serves fees from
 * FeePortal, launches MainActivity from a properties file, prints the visible texts and saves a
 * PNG. It can then follow one tap into the started screen. print lays out and walks a view tree,
 * and describe turns an intent into one line.
 */
package com.example.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;
import java.util.TreeSet;

import stubs.FeePortal;

/**
 * The app's start, in its host Robolectric (surefire's default includes leave it out of mvn test):
 * mvn -q test -Dtest=StartApp -Dextras=stubs/student.properties [-Dtap=<view id>]
 * launches MainActivity with the file's entries as extras, prints the screen's texts and saves a
 * picture of it to target/screen.png. With -Dtap it clicks that view and follows the intent that
 * it starts. The fee portal stand-in runs on a free loopback port, and portal_url points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer portal = FeePortal.start(0);
        // Saved before MainActivity starts, so a fee screen reached by -Dtap reads this loopback
        // address.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("portal_url", "http://127.0.0.1:" + portal.getAddress().getPort() + "/apk/").commit();
        Properties user = new Properties();
        // Reading through a UTF-8 Reader keeps non-ASCII values intact, where Properties.load on a
        // bare stream would read ISO-8859-1. Every entry goes in as a String extra.
        try (Reader in = new InputStreamReader(new FileInputStream(System.getProperty("extras")), "UTF-8")) {
            user.load(in);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN);
        for (String key : user.stringPropertyNames()) launch.putExtra(key, user.getProperty(key));
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        print(main);
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and drawing into it gives real pixels
        // only because of the NATIVE graphics mode above.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // getIdentifier turns an id name, such as fees, into its resource id in the app's
            // package.
            main.findViewById(main.getResources().getIdentifier(tap, "id", main.getPackageName())).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            System.out.println("started: " + describe(started));
            // Only an explicit intent to one of this app's screens is followed; a browser intent
            // has no component and is only printed.
            if (started != null && started.getComponent() != null
                    && main.getPackageName().equals(started.getComponent().getPackageName())) {
                Activity page = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                ListView list = page.findViewById(R.id.fee_list);
                // Waits at most 100 rounds of 50 ms for one of three things: a portal page has
                // fired its browser intent, a Toast appeared, or the fee list got its adapter. On
                // a screen without fee_list, list is null, so only the first two end the wait.
                for (int i = 0; i < 100 && shadowOf(page).peekNextStartedActivity() == null
                        && ShadowToast.getLatestToast() == null && (list == null || list.getAdapter() == null); i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                print(page);
                if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                // peekNextStartedActivity left the intent queued, so this prints the portal page's
                // browser intent.
                System.out.println("started: " + describe(shadowOf(page).getNextStartedActivity()));
            }
        }
        portal.stop(0);
    }

    private static void print(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at the current size first makes a ListView create its row
        // views, so fee rows are printed too.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String describe(Intent intent) {
        if (intent == null) return "nothing";
        StringBuilder text = new StringBuilder(intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData());
        if (intent.getExtras() != null) {
            // Sorting the keys makes the printed line the same on every run.
            for (String key : new TreeSet<>(intent.getExtras().keySet())) {
                text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return text.toString();
    }
}
