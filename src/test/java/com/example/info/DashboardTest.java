/*
 * Drives MainActivity under Robolectric, once for each role. launch starts it with a user record
 * as extras and checks the shown texts. tap then clicks each tile in turn and checks which screen
 * the fired intent names and exactly which extras it carries. The fields tables are {extra key,
 * view id, value}; the tiles tables are {view id, screen class, expected extra keys...}.
 */
package com.example.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

/** Each role's dashboard and profile show the signed-in user's values, and each tile starts its screen. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * ADM holds an ampersand and a space, so a screen that passes it on must keep it intact. USER
     * and ID are the extra keys the tiles are expected to hand on.
     */
    static final String ADM = "A&B 1024", SID = "SCH-01", USER = "stu_adm_no", ID = "S_id";

    /** Starts MainActivity with role, admi_no, S_id and each {key, view id, value}; checks that each view shows its value. */
    private static Activity launch(String role, Object[][] fields) {
        // Every role gets admi_no and S_id, and the checks below expect txt_adm and txt_school_id
        // to show them even for admin, whose fields table is empty.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("role", role).putExtra("admi_no", ADM).putExtra("S_id", SID);
        for (Object[] field : fields) intent.putExtra((String) field[0], (String) field[2]);
        // setup() drives the activity through create, start and resume, so the fragments
        // MainActivity added are attached and their views exist before the lookups.
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(ADM, ((TextView) main.findViewById(R.id.txt_adm)).getText().toString());
        assertEquals(SID, ((TextView) main.findViewById(R.id.txt_school_id)).getText().toString());
        for (Object[] field : fields) {
            // The extra key is used as the failure message, so a mismatch names the field.
            assertEquals((String) field[0], field[2], ((TextView) main.findViewById((int) field[1])).getText().toString());
        }
        return main;
    }

    /** Clicks each {tile, screen, extra keys...}; checks the screen started and the extras handed on. */
    private static void tap(Activity main, Object[][] tiles) {
        for (Object[] tile : tiles) {
            main.findViewById((int) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each tile is checked
            // against its own click and not against a leftover intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            String name = ((Class<?>) tile[1]).getName();
            assertEquals(name, started.getComponent().getClassName());
            // The expected keys are the tile's entries after the screen class. Comparing whole
            // sets means an unexpected extra fails too. For example, {R.id.gallery_layout,
            // Gallery.class} expects no extras, which a null extras bundle satisfies.
            HashSet<Object> keys = new HashSet<>(Arrays.asList(tile).subList(2, tile.length));
            assertEquals(name, keys, started.getExtras() == null ? new HashSet<>() : started.getExtras().keySet());
            // The launch sent the admission number as admi_no, but tiles must hand it on as
            // stu_adm_no with the same value.
            if (keys.contains(USER)) assertEquals(name, ADM, started.getStringExtra(USER));
            if (keys.contains(ID)) assertEquals(name, SID, started.getStringExtra(ID));
        }
    }

    @Test
    public void student() {
        Activity main = launch("student", new Object[][] {
                {"Stu_name", R.id.name, "Asha Rao"}, {"admi_no", R.id.admission, ADM},
                {"father", R.id.father_name, "Vikram Rao"}, {"MatherName", R.id.mother_name, "Meera Rao"},
                {"Mobile_No", R.id.monile_no, "98100 00001"}, {"Email_id", R.id.email_Id, "asha@school.example"},
                {"DOB", R.id.dob, "2012-03-14"}, {"stu_session", R.id.session, "2026-27"},
                {"address", R.id.address, "12 Park Road"}});
        // Students' tiles send both USER and ID to most screens. The marks tile sends only ID, the
        // download tile only USER, and the password and gallery tiles send nothing.
        tap(main, new Object[][] {
                {R.id.change_password, ChangePassword.class},
                {R.id.attendance_layout, AttendenceActivity.class, USER, ID},
                {R.id.marks_layout, ExcelDownloadMarks.class, ID},
                {R.id.mail_layout, InboxActivity.class, USER, ID},
                {R.id.homework_layout, ClassSubject.class, USER, ID},
                {R.id.syllabus_layout, SyllabusActivity.class, USER, ID},
                {R.id.datesheet_layout, TimeTableActivity.class, USER, ID},
                {R.id.download_layout, HomeWork.class, USER},
                {R.id.holiday_layout, Holiday.class, USER, ID},
                {R.id.class_mate, Classmate.class, USER, ID},
                {R.id.gallery_layout, Gallery.class},
                {R.id.fees, FeesActivity.class, USER, ID}});
    }

    @Test
    public void teacher() {
        Activity main = launch("teacher", new Object[][] {
                {"name", R.id.name, "Ravi Kumar"}, {"mobile", R.id.mobile, "98100 00002"},
                {"department", R.id.department, "Mathematics"}, {"userid", R.id.userid, "ravi.k"}});
        // Unlike the student's, the teacher's mail, classmate and fees tiles send only USER. The
        // attendance, homework, syllabus, datesheet and holiday tiles open the teacher screens.
        tap(main, new Object[][] {
                {R.id.change_password, ChangePassword.class},
                {R.id.attendance_layout, teacheratt.class, USER, ID},
                {R.id.marks_layout, ExcelDownloadMarks.class, ID},
                {R.id.mail_layout, InboxActivity.class, USER},
                {R.id.homework_layout, teacherhoework.class, USER, ID},
                {R.id.syllabus_layout, teachersyallabus.class, USER, ID},
                {R.id.datesheet_layout, teacherdatesheet.class, USER, ID},
                {R.id.download_layout, DownloadActivity.class, USER},
                {R.id.holiday_layout, teacherholiday.class, USER, ID},
                {R.id.class_mate, Classmate.class, USER},
                {R.id.gallery_layout, Gallery.class},
                {R.id.fees, FeesActivity.class, USER}});
    }

    @Test
    public void admin() {
        // An empty fields table still checks the admission number and school id views. Admin tiles
        // pass only ID, except mail, which passes USER.
        Activity main = launch("admin", new Object[0][]);
        tap(main, new Object[][] {
                {R.id.mail_layout, InboxActivity.class, USER},
                {R.id.studentdetail_layout, studentdetail.class, ID},
                {R.id.department_layout, department.class, ID},
                {R.id.sms_layout, DownloadActivity.class, ID},
                {R.id.fee_layout, feedetail.class, ID}});
    }
}
