package app.ui.screens.main.cache.fetch.eleven;

import app.cache.fetch.StatefulFragment;

/**
 * A routed page (see ARouter$$Group$$vyfl) that loads the remote page of its name through the
 * activity's page loader and shows it (StatefulFragment). The name the page config lists it under is a
 * hidden string in the app; this build names it after the route.
 */
public final class FragmentTargetEleven extends StatefulFragment {
    public static final String PAGE_NAME = "eleven";

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }
}
