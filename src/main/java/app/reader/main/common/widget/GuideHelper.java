package app.reader.main.common.widget;

import android.view.View;

/**
 * Points the page's guide view at the view the user should touch next: moves it over the target's
 * centre (or over the fallback view when there is no target) and shows it.
 */
public final class GuideHelper {
    public static final GuideHelper INSTANCE = new GuideHelper();

    private GuideHelper() {
    }

    /** mask and marker are the defaults' bits of the callers' form; nothing here is optional. */
    public final void showGuide(View guide, View target, View fallback, int mask, Object marker) {
        if (guide == null) {
            return;
        }
        View anchor = target != null ? target : fallback;
        if (anchor == null || !(guide.getParent() instanceof View)) {
            guide.setVisibility(View.GONE);
            return;
        }
        int[] parent = new int[2];
        ((View) guide.getParent()).getLocationInWindow(parent);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        guide.setX(at[0] - parent[0] + (anchor.getWidth() - guide.getWidth()) / 2f);
        guide.setY(at[1] - parent[1] + (anchor.getHeight() - guide.getHeight()) / 2f);
        guide.setVisibility(View.VISIBLE);
        guide.bringToFront();
    }
}
