/*
 * Tests FeesActivity end to end against FeePortal on a loopback port. Each test gets a fresh
 * server whose address is saved as portal_url. open starts the activity with the given extras and
 * idles the main looper until the background load has posted its adapter or Toast. The tests then
 * read the list.
 */
package com.example.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;

import stubs.FeePortal;

/** FeesActivity lists the fee rows that the portal (its stand-in on loopback) answers. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {
    HttpServer portal;

    @Before
    public void startPortal() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address,
        // so runs never collide on a fixed port.
        portal = FeePortal.start(0);
        pointAt(portal.getAddress().getPort());
    }

    @After
    public void stopPortal() {
        // A delay of 0 closes the server at once, without waiting for exchanges to finish.
        portal.stop(0);
    }

    private static void pointAt(int port) {
        // commit() writes synchronously, so the value is in place before FeesActivity's onCreate
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("portal_url", "http://127.0.0.1:" + port + "/apk/").commit();
    }

    /** Starts FeesActivity with extras {key, value, ...} and idles until the list or a Toast is set. */
    private static ListView open(String... extras) throws InterruptedException {
        Intent intent = new Intent();
        // Extras come as alternating keys and values; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        ListView list = Robolectric.buildActivity(FeesActivity.class, intent).setup().get().findViewById(R.id.fee_list);
        // The load runs on its own thread and posts to the main looper, which Robolectric only
        // runs when idled. The loop sleeps and idles at most 200 times 25 ms, about five seconds,
        // and stops as soon as an adapter or Toast appears.
        for (int i = 0; i < 200 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void studentSeesFeeRows() throws Exception {
        // Three rows are expected for this student and school, and the five views of the third row
        // must show its fields in order.
        ListAdapter fees = open("stu_adm_no", "A&B 1024", "S_id", "SCH-01").getAdapter();
        assertEquals(3, fees.getCount());
        View row = fees.getView(2, null, null);
        String[] shown = {"3", "May", "400 Rs.", "2026-05-05", "Transport fee"};
        int[] ids = {R.id.NO, R.id.MONTH, R.id.AMOUNT, R.id.DATE, R.id.MNAME};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void noRowsGiveAnEmptyList() throws Exception {
        // An admission number with no rows must give an adapter with zero rows rather than a
        // Toast.
        assertEquals(0, open("stu_adm_no", "Z 9", "S_id", "SCH-01").getAdapter().getCount());
        // The teacher's tile sends no S_id.
        assertEquals(0, open("stu_adm_no", "A&B 1024").getAdapter().getCount());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unreachablePortalShowsToast() throws Exception {
        int closed;
        // Opening and closing a ServerSocket on port 0 yields a port that was free a moment ago,
        // so the request is refused and the load fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        pointAt(closed);
        ListView list = open("stu_adm_no", "A&B 1024", "S_id", "SCH-01");
        assertEquals("The fees could not be loaded", ShadowToast.getTextOfLatestToast());
        // getCount is 0 because no adapter was set after the failure.
        assertEquals(0, list.getCount());
    }

    @Test
    public void rowsAddedAfterTheListIsShownShow() throws Exception {
        // Starts from an empty result, then swaps in a new adapter over a list the test keeps
        // adding to.
        ListView list = open("stu_adm_no", "Z 9", "S_id", "SCH-01");
        ArrayList<TennisModelfee> rows = new ArrayList<>();
        TennisAdapterfee fees = new TennisAdapterfee(list.getContext(), rows);
        for (int i = 1; i <= 5; i++) {
            TennisModelfee fee = new TennisModelfee();
            fee.setNO("" + i);
            rows.add(fee);
            // The adapter is attached after two rows, and three more follow. The five children
            // expected below appear only if the adapter shows rows added to its list after it was
            // built.
            if (i == 2) list.setAdapter(fees);
            fees.notifyDataSetChanged();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ListView creates its child views during layout, so a layout pass is forced before they
        // are counted.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getChildCount());
        assertEquals("5", ((TextView) list.getChildAt(4).findViewById(R.id.NO)).getText().toString());
    }
}
