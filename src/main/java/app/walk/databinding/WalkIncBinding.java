/*
 * Finds the walk card's views under the root it is given and keeps them in final fields. Unlike
 * WalkHomeBinding, it is a plain holder with no binding base class and no update cycle.
 * WalkHomeBinding creates one from the included walk_inc view.
 */
package app.walk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

/** The views of the walk card (layout walk_inc, included in e_q): today's figures and the activity buttons. */
public final class WalkIncBinding {
    public final RelativeLayout walkRootLyt;
    public final ProgressBar walkProgress;
    public final TextView walkKilometer;
    public final TextView walkCalories;
    public final TextView walkStepNumTv;
    public final TextView walkStepCount;
    public final TextView tvMaxTxt;
    public final TextView tvMidTxt;
    public final View walkSetTarget;
    public final View walkMorning;
    public final View walkSleep;
    public final View walkSports;
    public final View walkBodyData;
    public final View walkSteep;
    public final View walkGuide;
    public final View walkNecessities;
    public final View walkArticle;
    public final View walkLife;

    public WalkIncBinding(View root) {
        // The root itself is the card's layout, so it is cast rather than looked up. A root of
        // another type throws ClassCastException here.
        this.walkRootLyt = (RelativeLayout) root;
        // Each lookup below searches only the root's subtree. An id outside the card, or one
        // missing from it, leaves its field null.
        this.walkProgress = root.findViewById(R.id.walk_progress);
        this.walkKilometer = root.findViewById(R.id.walk_kilometer);
        this.walkCalories = root.findViewById(R.id.walk_calories);
        this.walkStepNumTv = root.findViewById(R.id.walk_step_num_tv);
        this.walkStepCount = root.findViewById(R.id.walk_step_count);
        this.tvMaxTxt = root.findViewById(R.id.tv_max_txt);
        this.tvMidTxt = root.findViewById(R.id.tv_mid_txt);
        // From here on the fields are plain View, so only View methods, such as setting a click
        // listener, can be used without a cast.
        this.walkSetTarget = root.findViewById(R.id.walk_set_target);
        this.walkMorning = root.findViewById(R.id.walk_morning);
        this.walkSleep = root.findViewById(R.id.walk_sleep);
        this.walkSports = root.findViewById(R.id.walk_sports);
        this.walkBodyData = root.findViewById(R.id.walk_body_data);
        this.walkSteep = root.findViewById(R.id.walk_steep);
        this.walkGuide = root.findViewById(R.id.walk_guide);
        this.walkNecessities = root.findViewById(R.id.walk_necessities);
        this.walkArticle = root.findViewById(R.id.walk_article);
        this.walkLife = root.findViewById(R.id.walk_life);
    }
}
