/*
 * Starts each PortalActivity subclass with only the extras its row names, then checks the browser
 * intent it fires. The checks cover the VIEW action, the fixed portal address plus the page, and
 * the user and id query values decoded back to ADM and SID. Rows are {screen class, page file,
 * extra keys...}.
 */
package com.example.info;

import static com.example.info.DashboardTest.ADM;
import static com.example.info.DashboardTest.ID;
import static com.example.info.DashboardTest.SID;
import static com.example.info.DashboardTest.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Each portal screen opens its page in the browser with the values it was handed, encoded. */
@RunWith(RobolectricTestRunner.class)
public class PortalPagesTest {
    @Test
    public void eachScreenOpensItsPage() {
        // Screens may share a page: AttendenceActivity and teacheratt both open Attendance.aspx,
        // and the teacher screens reuse the student pages.
        Object[][] pages = {
                {AttendenceActivity.class, "Attendance.aspx", USER, ID},
                {teacheratt.class, "Attendance.aspx", USER, ID},
                {ExcelDownloadMarks.class, "Marks.aspx", ID},
                {InboxActivity.class, "Inbox.aspx", USER},
                {ClassSubject.class, "ClassSubject.aspx", USER, ID},
                {SyllabusActivity.class, "Syllabus.aspx", USER, ID},
                {TimeTableActivity.class, "Datesheet.aspx", USER, ID},
                {HomeWork.class, "HomeWork.aspx", USER},
                {Holiday.class, "Holidays.aspx", USER, ID},
                {Classmate.class, "Classmate.aspx", USER, ID},
                {Gallery.class, "Gallery.aspx"},
                {ChangePassword.class, "ChangePassword.aspx"},
                {DownloadActivity.class, "Download.aspx", ID},
                {studentdetail.class, "StudentDetail.aspx", ID},
                {department.class, "Department.aspx", ID},
                {feedetail.class, "FeeDetail.aspx", ID},
                {teacherdatesheet.class, "Datesheet.aspx", USER, ID},
                {teacherhoework.class, "HomeWork.aspx", USER, ID},
                {teacherholiday.class, "Holidays.aspx", USER, ID},
                {teachersyallabus.class, "Syllabus.aspx", USER, ID}};
        for (Object[] page : pages) {
            // asSubclass fails at once with ClassCastException if a listed class is not an
            // Activity.
            Class<? extends Activity> screen = ((Class<?>) page[0]).asSubclass(Activity.class);
            boolean user = Arrays.asList(page).contains(USER), id = Arrays.asList(page).contains(ID);
            Intent intent = new Intent();
            if (user) intent.putExtra(USER, ADM);
            if (id) intent.putExtra(ID, SID);
            // The first activity started is the one fired by PortalActivity's onCreate. The intent
            // holds only the row's extras, so an unlisted key must be absent from the query.
            Intent browser = shadowOf(Robolectric.buildActivity(screen, intent).setup().get()).getNextStartedActivity();
            String name = screen.getName();
            assertEquals(name, Intent.ACTION_VIEW, browser.getAction());
            Uri address = browser.getData();
            // Clearing the query leaves scheme, host and path, so this compares the page address
            // alone.
            assertEquals(name, "https://school-portal.example/apk/" + page[1],
                    address.buildUpon().clearQuery().build().toString());
            // getQueryParameter decodes, so a match with ADM shows the ampersand and space
            // survived encoding. A missing extra must give null, not an empty parameter.
            assertEquals(name, user ? ADM : null, address.getQueryParameter("user"));
            assertEquals(name, id ? SID : null, address.getQueryParameter("id"));
            // With no extras at all, the URL must carry no query, not even an empty one.
            if (!user && !id) assertNull(name, address.getQuery());
        }
    }
}
