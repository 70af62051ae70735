package app.route.nav;

/**
 * The state of a download as the download manager reports it: its status code and its local uri.
 */
public final class DownloadStatus {
    private final int code;
    private final String message;

    public DownloadStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
