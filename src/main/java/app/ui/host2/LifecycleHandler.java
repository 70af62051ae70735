/*
 * Defines the callbacks for a hosted item's lifecycle. Attach and detach receive the ItemData with
 * a Context, while show, hide and dismiss receive an Element2 with a Context.
 */
package app.ui.host2;

import android.content.Context;

import app.query.filter.Element2;

/**
 * Lifecycle callbacks.
 */
public interface LifecycleHandler {
    void onAttach(Context context, ItemData item);
    void onCreate();
    void onShow(Context context, Element2 element);
    void onResume();
    void setActive(boolean active);

    void onDismiss(Context context, Element2 element);
    void onHide(Context context, Element2 element);
    void onPause();
    void onDestroy();
    void onDetach(Context context, ItemData item);

}
