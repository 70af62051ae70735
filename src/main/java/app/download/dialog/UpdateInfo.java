package app.download.dialog;

/**
 * An app offered for download in the update prompt, and how far its download got.
 */
public class UpdateInfo {
    private final String fileName;
    private final String title;
    private final String version;
    private final int versionCode;
    private final int size;
    private boolean downloading;
    private boolean downloaded;
    private long delay;

    public UpdateInfo(String fileName, String title, String version, int versionCode, int size) {
        this.fileName = fileName;
        this.title = title;
        this.version = version;
        this.versionCode = versionCode;
        this.size = size;
    }

    // The download url; the downloaded apk is kept under it.
    public String getFileName() {
        return fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getSize() {
        return size;
    }

    public boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    // The id of the download task.
    public void setDelay(long delay) {
        this.delay = delay;
    }
}
