/*
 * Shows a centered, full-width dialog-style screen whose only way out is clicking one view; the
 * back key is ignored and touch events are left unhandled.
 */
package com.fensaria.dye;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.lctsbfv.bqqctsapple.R;

import app.config.remote.SplashConfig;

public class CenterDialogActivity extends FragmentActivity implements View.OnClickListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation and full-screen mode are applied before super.onCreate runs.
        setRequestedOrientation(SplashConfig.getInstance().getOrientation());
        SplashConfig.getInstance().applyFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vig);

        findViewById(R.id.xzz).setOnClickListener(this);

        // The window spans the screen width but is only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * An empty body means the back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.xzz){
            finish();
        }
    }
}
