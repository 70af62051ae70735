/*
 * A card whose item clicks are forwarded to an optional callback, with setCallback returning the
 * view so calls can be chained.
 */
package app.ui.help.widget;

import android.view.View;

public class BindingView extends ClickableCard<BindingView> {

    public ClickCallback callback;

    @Override
    public void onItemClick(View view, BindingView bindingView) {
        // Clicks are ignored while no callback has been set.
        if (callback != null) {
            callback.onClick(view, bindingView);
        }
    }

    public BindingView setCallback(ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void recycle() {
    }

    public interface ClickCallback {
        void onClick(View view, BindingView bindingView);
    }

    public static BindingView create() {
        return new BindingView();
    }
}
