package app.content.progress;

/** How far the loading got, in percent. */
public final class ProgressInfo {
    public final int percent;

    public ProgressInfo(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }
}
