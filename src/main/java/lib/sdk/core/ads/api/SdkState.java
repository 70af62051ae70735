package lib.sdk.core.ads.api;

/**
 * What the ad SDK asked the user about.
 */
public enum SdkState {
    PERMISSION,
    CONSENT
}
