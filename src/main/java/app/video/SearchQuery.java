package app.video;

/**
 * Which field of the user info an update request changes: the amount or the pack
 * (VideoMoneyRepository.updateUserInfo sends the request's handle type as the lower-case name).
 */
public enum SearchQuery {
    AMOUNT,
    PACK
}
