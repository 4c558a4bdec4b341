/*
 * Fragment that fills the teacher profile layout with the name, mobile, department and user id
 * strings taken from its arguments Bundle.
 */
package com.example.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class teacherProfileActivity extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_teacherprofile, container, false);

        // getArguments() must be non-null or this throws. Each absent key yields null from
        // getString, and setText(null) then leaves that field blank.
        String name = getArguments().getString("name");
        String mobile = getArguments().getString("mobile");
        String department = getArguments().getString("department");
        String  userid= getArguments().getString("userid");
       System.out.println(name+"........."+ mobile+"........."+department+userid);
        TextView teacher_name = (TextView)mview.findViewById(R.id.name);
        TextView mobile_no = (TextView)mview.findViewById(R.id.mobile);
        TextView department_name = (TextView)mview.findViewById(R.id.department);
        TextView user_id = (TextView)mview.findViewById(R.id.userid);
        teacher_name.setText(name);
        mobile_no.setText(mobile);
        department_name.setText(department);
        user_id.setText(userid);
        return mview;
    }
}
