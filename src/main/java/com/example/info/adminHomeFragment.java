/*
 * Builds the admin home screen: onCreateView puts the "admi_no" and "S_id" arguments into two text
 * views and registers the fragment as listener on five tiles. onClick reads the text back and
 * starts the matching activity. The inbox tile gets only the admission number, as "stu_adm_no";
 * the other four get only the school id, as "S_id". onClick depends on mview, which onCreateView
 * sets.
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

public class adminHomeFragment extends Fragment implements View.OnClickListener {
    View mview;
    Intent intent;
    TextView admi_no;
    String admi_n;
    TextView  School_id;
    String S_id;
    /**
     * getArguments() is used without a null check, so the fragment must be created with a Bundle.
     * A missing key leaves its text view empty, and onClick then sends "".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mview = inflater.inflate(R.layout.fragment_adminhome, container, false);
        admi_n = getArguments().getString("admi_no");
        System.out.println(admi_n);
        admi_no=mview.findViewById(R.id.txt_adm);
        admi_no.setText(admi_n);

        S_id=this.getArguments().getString("S_id");
        System.out.println(admi_n);
        School_id=mview.findViewById(R.id.txt_school_id);
        School_id.setText(S_id);
            // Each of these ids must exist in fragment_adminhome, or setOnClickListener throws on
            // a null view.
            LinearLayout Inbox=mview.findViewById(R.id.mail_layout);
            Inbox.setOnClickListener(this);

        LinearLayout studentdetail =mview.findViewById(R.id.studentdetail_layout);
        studentdetail.setOnClickListener(this);
        LinearLayout department =mview.findViewById(R.id.department_layout);
        department.setOnClickListener(this);
        LinearLayout sms = mview.findViewById(R.id.sms_layout);
        sms.setOnClickListener(this);
        LinearLayout fee=mview.findViewById(R.id.fee_layout);
        fee.setOnClickListener(this);

        return mview;
    }

    @Override
    public void onClick(View view) {
        // Every tile registered in onCreateView has a case here. Values are read from the text
        // views at tap time, not from the admi_n or S_id fields.
        switch (view.getId())
        {
            case R.id.mail_layout:
                admi_no=mview.findViewById(R.id.txt_adm);
                String adm_number=admi_no.getText().toString();
                intent= new Intent(getActivity(), InboxActivity.class);
                intent.putExtra("stu_adm_no",adm_number);
                startActivity(intent);
                break;
            case R.id.studentdetail_layout:
                School_id=mview.findViewById(R.id.txt_school_id);
                // Sch_id is declared in this case and reused by the later cases, because they
                // share the switch block's scope.
                String Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), studentdetail.class);
                intent.putExtra("S_id",Sch_id);
                startActivity(intent);
                break;
            case R.id.department_layout:
                School_id=mview.findViewById(R.id.txt_school_id);
                Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), department.class);
                intent.putExtra("S_id",Sch_id);
                startActivity(intent);
                break;
            case R.id.sms_layout:
                School_id=mview.findViewById(R.id.txt_school_id);
                Sch_id=School_id.getText().toString();

                // The sms tile opens DownloadActivity with the school id.
                intent= new Intent(getActivity(), DownloadActivity.class);
                intent.putExtra("S_id",Sch_id);
                startActivity(intent);
                break;

            case R.id.fee_layout:
                School_id=mview.findViewById(R.id.txt_school_id);
                Sch_id=School_id.getText().toString();

                intent= new Intent(getActivity(), feedetail.class);
                intent.putExtra("S_id",Sch_id);
                startActivity(intent);
                break;


        }

    }
}
