package app.module.home.databinding;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** The reward animation of the home notice dialog: {@link #start()} plays it from its start. */
public class NoticeAnimationView extends LottieAnimationView {

    public NoticeAnimationView(Context context) {
        super(context);
    }

    public NoticeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        playAnimation();
    }
}
