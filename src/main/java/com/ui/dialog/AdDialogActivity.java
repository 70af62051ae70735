package com.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.android.lctsbfv.bqqctsapple.R;

import app.config.remote.SplashConfig;

public class AdDialogActivity extends FragmentActivity implements View.OnClickListener {


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(SplashConfig.getInstance().getAdType());
        SplashConfig.getInstance().applyFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nrj);
        findViewById(R.id.s78).setOnClickListener(this);
        findViewById(R.id.n2u).setOnClickListener(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.s78 || v.getId() == R.id.n2u) {
            finish();
        }
    }
}
