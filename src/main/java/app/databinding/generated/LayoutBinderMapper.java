package app.databinding.generated;

import android.view.View;

import app.ui.core.common.shape.builder.RequestSettings;

/**
 * The binding adapters of the generated bindings.
 */
public final class LayoutBinderMapper {

    private LayoutBinderMapper() {
    }

    /** Gives the view the background drawn from the shape settings. */
    public static void applyBackground(View view, RequestSettings settings) {
        if (view != null && settings != null) {
            view.setBackground(settings.build());
        }
    }
}
