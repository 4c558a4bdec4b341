/*
 * Fragment that shows a student profile: onCreateView reads nine strings from its arguments, logs
 * them on one line, and writes each into its own text view in fragment_profile. Nothing is kept in
 * fields, so the values are read once per view creation.
 */
package com.example.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ProfileActivity extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View mview = inflater.inflate(R.layout.fragment_profile, container, false);
       // The arguments must be set before the view is created. The keys, such as "MatherName" and
       // "Mobile_No", must match what the caller puts, because a wrong key yields null and the
       // field shows empty.
       String stuname = getArguments().getString("Stu_name");
       String admi = this.getArguments().getString("admi_no");
       String  fname = this.getArguments().getString("father") ;
       String MotherName = this.getArguments().getString("MatherName");
       String Mobile = this.getArguments().getString("Mobile_No");
       String  emailId  = this.getArguments().getString("Email_id");
       String dob = this.getArguments().getString("DOB");
       String STU_session=this.getArguments().getString("stu_session");
       String Address=this.getArguments().getString("address");
       // Prints every value to standard output, joined by runs of dots.
       System.out.println(stuname+"   ......  "+admi+"........."+fname+"....."+MotherName+"  ..."+Mobile+"...."+emailId+"...."+dob+"...."+STU_session+"....."+Address);
        TextView st_name=mview.findViewById(R.id.name);
        TextView admi_no=mview.findViewById(R.id.admission);
        TextView FATHER_NAME=mview.findViewById(R.id.father_name);
        TextView SESSION=mview.findViewById(R.id.session);
        TextView DOB=mview.findViewById(R.id.dob);
        TextView Mother_name=mview.findViewById(R.id.mother_name);
        TextView  Mobile_NO=mview.findViewById(R.id.monile_no);
        TextView stu_Address= mview.findViewById(R.id.address);
        TextView email_id=mview.findViewById(R.id.email_Id);

        st_name.setText(stuname);
        admi_no.setText(admi);
        FATHER_NAME.setText(fname);
        SESSION.setText(STU_session);
        DOB.setText(dob);
        Mother_name.setText(MotherName);
        Mobile_NO.setText(Mobile);
        stu_Address.setText(Address);
        email_id.setText(emailId);

        return mview;

    }


}
