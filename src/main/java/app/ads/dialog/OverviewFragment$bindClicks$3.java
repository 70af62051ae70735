/*
 * A click listener that shows the overview help text as a long toast in the clicked view's
 * context; the one stateless INSTANCE serves every click.
 */
package app.ads.dialog;

import android.view.View;
import android.widget.Toast;

import com.android.lctsbfv.bqqctsapple.R;

// The overview's help button: tells how coins are earned.
public final class OverviewFragment$bindClicks$3 implements View.OnClickListener {
    public static final OverviewFragment$bindClicks$3 INSTANCE = new OverviewFragment$bindClicks$3();

    @Override
    public final void onClick(View view) {
        Toast.makeText(view.getContext(), R.string.overview_help, Toast.LENGTH_LONG).show();
    }
}
