package com.pelvalix.dismiss;

import android.app.Activity;
import android.view.MotionEvent;

public class TouchDismissActivity extends Activity {

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }
}
