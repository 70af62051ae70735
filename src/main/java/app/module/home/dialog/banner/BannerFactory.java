package app.module.home.dialog.banner;

/** Makes the lines of the notice dialog's list from their texts. */
public final class BannerFactory {
    public static final BannerFactory INSTANCE = new BannerFactory();

    public final LinkInfo createBanner(String text) {
        return new LinkInfo(0, text);
    }
}
