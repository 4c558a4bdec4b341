package com.example.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * This is a Fragment despite its name. It displays four string arguments that must be set before
 * the view is created.
 */
public class teacherProfileActivity extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_teacherprofile, container, false);

        String name = getArguments().getString("name");
        String mobile = getArguments().getString("mobile");
        String department = getArguments().getString("department");
        String  userid= getArguments().getString("userid");
       System.out.println(name+"........."+ mobile+"........."+department+userid);
        TextView st_name = (TextView)mview.findViewById(R.id.name);
        TextView admi_noo = (TextView)mview.findViewById(R.id.mobile);
        // This field shows the department value, not a father's name.
        TextView FATHER_NAME = (TextView)mview.findViewById(R.id.department);
        TextView user_id = (TextView)mview.findViewById(R.id.userid);
        st_name.setText(name);
        admi_noo.setText(mobile);
        FATHER_NAME.setText(department);
        user_id.setText(userid);
        return mview;
    }
}
