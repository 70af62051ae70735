package ad.kuaishou.agent;

import ad.manager.core.ActivityHost;
import ad.manager.core.AdRequest;

/**
 * Loads and shows one kind of Kuaishou ad. The Kuaishou ad SDK is not part of this build, so a
 * load answers as the platform does with no ad to fill the placement.
 */
public abstract class KsAgent {
    public static final String NO_FILL = "no fill";

    public void load(AdRequest request) {
        request.setLoadError("", NO_FILL);
    }

    public void open(AdRequest request, ActivityHost host) {
        request.setError("", NO_FILL);
    }

    public void close(AdRequest request) {
    }

    public void clearTimeout(AdRequest request) {
    }
}
