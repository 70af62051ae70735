package app.walk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

/** The user's gold on the walk home screen (a word until the amount is known); its amount view is where earned coins fly to. */
public final class GoldView extends LinearLayout {
    public final TextView amount;

    public GoldView(Context context) {
        this(context, null);
    }

    public GoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        this.amount = new TextView(context);
        addView(this.amount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.amount.setHint(R.string.walk_gold);
    }

    public final TextView getAmount() {
        return this.amount;
    }

    public final void setUserGold(int gold) {
        this.amount.setText(String.valueOf(gold));
    }
}
