/*
 * A fragment showing one piece of text in the fragment_steps layout, whose root must be a TextView
 * or the cast throws. newInstance stores the text in the arguments Bundle, so it is still there
 * when the system re-creates the fragment, and onCreateView reads it back.
 */
package com.calrevex.second_phone_number;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class fragmentsteps extends Fragment {
    private static final String ARG_TEXT = "text";

    public static fragmentsteps newInstance(String text) {
        fragmentsteps fragment = new fragmentsteps();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_steps, container, false);
        view.setText(getArguments().getString(ARG_TEXT));
        return view;
    }
}
