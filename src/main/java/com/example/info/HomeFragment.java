/*
 * Builds the student home screen: onCreateView inflates the layout, copies the admission number
 * and school id from the fragment arguments into two text views, and makes the fragment the click
 * listener of each menu tile. onClick then reads those two values back from the text views, not
 * from the arguments, and starts the activity for the tapped tile. It passes them as the extras
 * "stu_adm_no" and "S_id" where that activity takes them. The text views are the state the two
 * methods share, so onClick works only after onCreateView has run and set mview.
 */
package com.example.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment implements View.OnClickListener{
    /**
     * Root of the inflated layout; onClick finds the text views through it, so it must stay the
     * view returned from onCreateView.
     */
    View mview;
    /**
     * Reused for each launch; every case that sends extras builds a new Intent into it before
     * starting it.
     */
    Intent intent;
    TextView admi_no;
    /**
     * admi_n holds the admission number taken from the arguments; adm_number is refilled from the
     * text view on each tap that sends it.
     */
    String adm_number,admi_n;
    TextView  School_id;
    String S_id;
    EditText edUsername;
        /**
         * Requires a Bundle with "admi_no" and "S_id": getArguments() is dereferenced without a
         * check, so a fragment added without arguments fails here. A missing key gives null, which
         * the TextView shows as empty text, so onClick later sends "" for that value.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mview = inflater.inflate(R.layout.fragment_home, container, false);
            admi_n = getArguments().getString("admi_no");
            System.out.println(admi_n);
            admi_no=mview.findViewById(R.id.txt_adm);
            admi_no.setText(admi_n);

            S_id=this.getArguments().getString("S_id");
            System.out.println(admi_n);
            School_id=mview.findViewById(R.id.txt_school_id);
            School_id.setText(S_id);

            // Each tile id below must exist in fragment_home, since a null from findViewById would
            // make setOnClickListener throw.
            LinearLayout changePassword=mview.findViewById(R.id.change_password);
            changePassword.setOnClickListener(this);

            LinearLayout download=mview.findViewById(R.id.download_layout);
            download.setOnClickListener(this);
            LinearLayout Attendence=mview.findViewById(R.id.attendance_layout);
            Attendence.setOnClickListener(this);
            LinearLayout Inbox=mview.findViewById(R.id.mail_layout);
            Inbox.setOnClickListener(this);
            LinearLayout Fees=mview.findViewById(R.id.fees);
            Fees.setOnClickListener(this);
            LinearLayout Sylabus=mview.findViewById(R.id.syllabus_layout);
            Sylabus.setOnClickListener(this);
            LinearLayout TimeTable=mview.findViewById(R.id.datesheet_layout);
            TimeTable.setOnClickListener(this);
            LinearLayout Holiday=mview.findViewById(R.id.holiday_layout);
            Holiday.setOnClickListener(this);
            LinearLayout classmate=mview.findViewById(R.id.class_mate);
            classmate.setOnClickListener(this);
            LinearLayout gallery=mview.findViewById(R.id.gallery_layout);
            gallery.setOnClickListener(this);
            // Finds the same mail_layout view as Inbox above; setting the same listener again
            // leaves that view with this fragment as its listener.
            LinearLayout mail=mview.findViewById(R.id.mail_layout);
            mail.setOnClickListener(this);
            LinearLayout marks=mview.findViewById(R.id.marks_layout);
            marks.setOnClickListener(this);
            LinearLayout homework=mview.findViewById(R.id.homework_layout);
            homework.setOnClickListener(this);



            return mview;


        }

    /**
     * Every tile registered in onCreateView has a case here, matched by the tapped view's id. Only
     * one activity is started per tap.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.change_password:
                // Change password, and gallery further down, start their screens with no extras.
                startActivity(new Intent(getActivity(), ChangePassword.class));
                break;
            case R.id.attendance_layout:
                // Both values are re-read from the text views on each tap. For example, an
                // admission number shown as "1234" is sent as stu_adm_no "1234".
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                // Sch_id is declared in this case, and the later cases assign to the same local,
                // because all cases share the switch block's scope.
                String Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), AttendenceActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);

                startActivity(intent);
                break;
            case R.id.marks_layout:
                School_id=mview.findViewById(R.id.txt_school_id);
                 // The marks screen gets only the school id, not the admission number.
                 Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), ExcelDownloadMarks.class);
                intent.putExtra("S_id", Sch_id);

                startActivity(intent);
                break;
            case R.id.mail_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), InboxActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            case R.id.homework_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                // The homework tile opens ClassSubject with both extras.
                intent= new Intent(getActivity(), ClassSubject.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            case R.id.syllabus_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), SyllabusActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            case R.id.datesheet_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), TimeTableActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            // The download tile opens HomeWork and sends only the admission number, with no school
            // id.
            case R.id.download_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();

                intent= new Intent(getActivity(), HomeWork.class);
                intent.putExtra("stu_adm_no",adm_number);
                startActivity(intent);
                break;
            case R.id.holiday_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                 intent= new Intent(getActivity(), Holiday.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            case R.id.class_mate:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), Classmate.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);
                break;
            case R.id.gallery_layout:
                // Started without extras, so the gallery screen gets no student or school value
                // from here.
                startActivity(new Intent(getActivity(),Gallery.class));
                break;
            case R.id.fees:
                admi_no=mview.findViewById(R.id.txt_adm);
                adm_number=admi_no.getText().toString();
                School_id=mview.findViewById(R.id.txt_school_id);
                 Sch_id=School_id.getText().toString();

                // The fees screen gets both the admission number and the school id, read at tap
                // time.
                intent= new Intent(getActivity(), FeesActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                intent.putExtra("S_id", Sch_id);
                startActivity(intent);

                break;
        }

    }
}
