package app.sdk.ad.core;

/** Told whether each ad platform finished its initialisation. */
public interface DialogBinding {
    void onInitState(boolean state, String key);
}
