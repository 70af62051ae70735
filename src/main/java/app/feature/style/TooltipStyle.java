package app.feature.style;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.popup.TooltipPopup;

/** The content of the red packet tooltip: the pointer shown under the first red packet. */
public final class TooltipStyle implements TooltipPopup.ViewCreator {
    public final Activity activity;

    public TooltipStyle(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        view.setImageResource(android.R.drawable.arrow_up_float);
        return view;
    }
}
