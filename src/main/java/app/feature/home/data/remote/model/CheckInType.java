package app.feature.home.data.remote.model;

/** The kinds of check-in sent to the server, by name. */
public enum CheckInType {
    DAILY
}
