package app.ui.base;

// An activity that can be told it is busy (while a page it hosts loads or shows an ad) or free again.
public interface ActivityCallback {
    void setBusy(boolean busy);
}
