package app.module.home.dialog.banner;

/** One line of the notice dialog's list: an optional icon (0 for none) and its text. */
public final class LinkInfo {
    public final int icon;
    public final String label;

    public LinkInfo(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
