/*
 * Finishes itself right after creation, so launching it shows no screen.
 */
package com.norsatix.activity;

import android.app.Activity;
import android.os.Bundle;

public class FinishActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
