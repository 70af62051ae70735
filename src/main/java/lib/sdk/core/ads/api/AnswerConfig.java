package lib.sdk.core.ads.api;

/**
 * The user's answer to a question of the ad SDK.
 */
public enum AnswerConfig {
    ACCEPTED
}
