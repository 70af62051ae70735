package com.example.app.redpacket.component;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.highlight.HighlightGuide;

/**
 * The pointer shown under the first red packet while its guide is up.
 */
public final class RedPacketGuideComponent implements HighlightGuide.Component {
    private final ImageView view;

    public RedPacketGuideComponent(Activity activity) {
        view = new ImageView(activity);
        view.setImageResource(android.R.drawable.arrow_up_float);
    }

    @Override
    public View getView() {
        return view;
    }
}
