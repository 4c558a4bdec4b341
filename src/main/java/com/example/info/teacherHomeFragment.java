/*
 * Shows the admission number and school id from the fragment's arguments and turns each tile of
 * the teacher home layout into a launcher for another screen. onCreateView fills two TextViews
 * from the arguments and registers this fragment as the click listener of every tile. onClick
 * switches on the clicked view's id, reads the values back from those TextViews and passes them as
 * "stu_adm_no" and/or "S_id" extras to the matching activity. onCreateView must run before any
 * click, because onClick finds its views through the root it stores.
 */
package com.example.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class teacherHomeFragment extends Fragment implements View.OnClickListener{
    /**
     * Root of the inflated layout, set in onCreateView; onClick looks up the two TextViews through
     * it.
     */
    View mview;
    /**
     * Shared by the click cases; each case that uses it assigns a fresh Intent before starting it,
     * so nothing carries over between clicks.
     */
    Intent intent;
    /**
     * Argument strings and the TextViews that show them; the TextViews, not these strings, are
     * what onClick reads.
     */
    String admi_n;
    TextView admi_no;
    String S_id;
    TextView School_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mview = inflater.inflate(R.layout.fragment_teacherhome, container, false);
        // getArguments() must return a Bundle, or this line throws; a missing "admi_no" or "S_id"
        // key yields null and leaves the TextView empty.
        admi_n = getArguments().getString("admi_no");
        System.out.println(admi_n);
        admi_no = (TextView) mview.findViewById(R.id.txt_adm);
        admi_no.setText(admi_n);
        S_id = getArguments().getString("S_id");
        System.out.println(admi_n);
        School_id = (TextView) mview.findViewById(R.id.txt_school_id);
        School_id.setText(S_id);

            // Every tile below only registers this fragment; the tile's view id alone decides
            // which activity onClick opens.
            LinearLayout changePassword = (LinearLayout) mview.findViewById(R.id.change_password);
            changePassword.setOnClickListener(this);

            LinearLayout Attendence = (LinearLayout) mview.findViewById(R.id.attendance_layout);
            Attendence.setOnClickListener(this);

            // Inbox and mail below both look up R.id.mail_layout, so they are the same view and
            // the second call sets the same listener again.
            LinearLayout Inbox = (LinearLayout) mview.findViewById(R.id.mail_layout);
            Inbox.setOnClickListener(this);

            LinearLayout ClassSubject = (LinearLayout) mview.findViewById(R.id.homework_layout);
            ClassSubject.setOnClickListener(this);

            LinearLayout Sylabus = (LinearLayout) mview.findViewById(R.id.syllabus_layout);
            Sylabus.setOnClickListener(this);

            LinearLayout TimeTable = (LinearLayout) mview.findViewById(R.id.datesheet_layout);
            TimeTable.setOnClickListener(this);

            LinearLayout Holiday = (LinearLayout) mview.findViewById(R.id.holiday_layout);
            Holiday.setOnClickListener(this);

            LinearLayout gallery = (LinearLayout) mview.findViewById(R.id.gallery_layout);
            gallery.setOnClickListener(this);

            LinearLayout mail = (LinearLayout) mview.findViewById(R.id.mail_layout);
            mail.setOnClickListener(this);

            LinearLayout excel = (LinearLayout) mview.findViewById(R.id.marks_layout);
            excel.setOnClickListener(this);

            LinearLayout classmate = (LinearLayout) mview.findViewById(R.id.class_mate);
            classmate.setOnClickListener(this);

            LinearLayout download = (LinearLayout) mview.findViewById(R.id.download_layout);
            download.setOnClickListener(this);

            LinearLayout Fees = (LinearLayout) mview.findViewById(R.id.fees);
            Fees.setOnClickListener(this);

            return mview;
        }
    public void onClick(View view) {
        // The tiles fall into three groups: some cases pass both values, some only the admission
        // number, and change password and gallery pass none.
        switch (view.getId()) {
            case R.id.attendance_layout:
                // The extras come from the text currently shown. For example, if the TextViews
                // show "A12" and "S3", teacheratt receives stu_adm_no="A12" and S_id="S3".
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_number = admi_no.getText().toString();

                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_id = School_id.getText().toString();
                intent = new Intent(getActivity(), teacheratt.class);
                intent.putExtra("stu_adm_no", adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;

            // Classmate, download, fees and mail pass only the admission number, under the same
            // "stu_adm_no" key that the screens taking both values use.
            case R.id.class_mate:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberclassmate = admi_no.getText().toString();
                intent = new Intent(getActivity(), Classmate.class);
                intent.putExtra("stu_adm_no", adm_numberclassmate);
                startActivity(intent);
                break;

            case R.id.download_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberdownload = admi_no.getText().toString();
                intent = new Intent(getActivity(), DownloadActivity.class);
                intent.putExtra("stu_adm_no", adm_numberdownload);
                startActivity(intent);
                break;

            case R.id.datesheet_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberdatesheet = admi_no.getText().toString();
                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_iddatesheet = School_id.getText().toString();
                intent = new Intent(getActivity(), teacherdatesheet.class);
                intent.putExtra("stu_adm_no", adm_numberdatesheet);
                intent.putExtra("S_id", Sch_iddatesheet);
                startActivity(intent);
                break;

            // Starts ChangePassword with no extras, so that screen gets neither value from here.
            case R.id.change_password:
                startActivity(new Intent(getActivity(), ChangePassword.class));
                break;

            case R.id.fees:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberfees = admi_no.getText().toString();
                intent = new Intent(getActivity(), FeesActivity.class);
                intent.putExtra("stu_adm_no", adm_numberfees);
                startActivity(intent);
                break;

            case R.id.gallery_layout:
                startActivity(new Intent(getActivity(), Gallery.class));
                break;

            case R.id.syllabus_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numbersyllabus = admi_no.getText().toString();
                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_idsyllabus = School_id.getText().toString();
                intent = new Intent(getActivity(), teachersyallabus.class);
                intent.putExtra("stu_adm_no", adm_numbersyllabus);
                intent.putExtra("S_id", Sch_idsyllabus);
                startActivity(intent);
                break;

            case R.id.homework_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberhowrk = admi_no.getText().toString();
                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_idhowrk = School_id.getText().toString();
                intent = new Intent(getActivity(), teacherhoework.class);
                intent.putExtra("stu_adm_no", adm_numberhowrk);
                intent.putExtra("S_id", Sch_idhowrk);
                startActivity(intent);
                break;

            // Marks is the only case that sends the school id without the admission number.
            case R.id.marks_layout:
                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_idsmarks = School_id.getText().toString();
                intent = new Intent(getActivity(), ExcelDownloadMarks.class);
                intent.putExtra("S_id", Sch_idsmarks);
                startActivity(intent);
                break;

            case R.id.holiday_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numberhoiday = admi_no.getText().toString();
                School_id = (TextView) mview.findViewById(R.id.txt_school_id);
                String Sch_idholiday = School_id.getText().toString();
                intent = new Intent(getActivity(), teacherholiday.class);
                intent.putExtra("stu_adm_no", adm_numberhoiday);
                intent.putExtra("S_id", Sch_idholiday);
                startActivity(intent);
                break;

            case R.id.mail_layout:
                admi_no = (TextView) mview.findViewById(R.id.txt_adm);
                String adm_numbers = admi_no.getText().toString();
                intent = new Intent(getActivity(), InboxActivity.class);
                intent.putExtra("stu_adm_no", adm_numbers);
                startActivity(intent);
                break;


    }
}
}
