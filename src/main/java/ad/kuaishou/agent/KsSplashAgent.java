package ad.kuaishou.agent;

import android.util.Log;

/** Kuaishou splash ads. */
public final class KsSplashAgent extends KsAgent {
    public static final KsSplashAgent INSTANCE = new KsSplashAgent();

    public static KsSplashAgent getInstance() {
        return INSTANCE;
    }

    /** Shows a splash ad of the code right away; with no ad to fill it, nothing is shown. */
    public void show(String sourceCode, String codeId, String eventName) {
        Log.w("KsSplashAgent", sourceCode + "/" + codeId + " " + eventName + ": " + NO_FILL);
    }
}
