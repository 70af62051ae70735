package app.core.data.remote.api.response.status;

/**
 * The state of a remote load.
 */
public enum LoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAILURE
}
