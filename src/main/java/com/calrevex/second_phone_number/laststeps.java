/*
 * Shows the activity_laststeps layout and nothing else; it adds no behaviour beyond
 * AppCompatActivity.
 */
package com.calrevex.second_phone_number;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class laststeps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laststeps);
    }
}
