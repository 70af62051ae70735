package app.alert.state;

/** Why a local alert is shown: for every reason, for an event, or for a notification. */
public enum LocalAlertState {
    REASON_ALL,
    REASON_EVENT,
    REASON_NOTIFICATION
}
