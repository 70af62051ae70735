/*
 * Produces a TextDialog's text from the current remote config. If no config is loaded it shows a
 * short placeholder; otherwise it shows the ad settings and the ad types as two pretty-printed
 * JSON blocks joined by a newline.
 */
package app.ui.list;

import com.google.gson.GsonBuilder;

import app.core.sdk.main.config.ConfigRepository;
import app.core.sdk.main.config.RemoteConfig;

/**
 * Debug dialog: the ad part of the remote config, in full.
 */
public final class AdDetailsDialog extends TextDialog {
    public static final Companion Companion = new Companion();

    @Override
    public CharSequence buildText() {
        RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
        if (config == null) {
            return "no config";
        }
        // Each block uses its own Gson instance, both built with the same pretty-printing setup.
        return new GsonBuilder().setPrettyPrinting().create().toJson(config.getAdSettings())
                + "\n" + new GsonBuilder().setPrettyPrinting().create().toJson(config.getAdTypes());
    }

    public static final class Companion {
        public final AdDetailsDialog newInstance() {
            return new AdDetailsDialog();
        }
    }
}
