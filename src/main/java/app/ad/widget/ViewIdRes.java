/*
 * Holds fixed int constants, each named for an ad view, for code that looks those views up by id.
 */
package app.ad.widget;

public final class ViewIdRes {

    public static final int gdt_close = 2131296833;
    public static final int gdt_media_layout = 2131296834;
    public static final int gdt_renderer_banner_layout = 2131296835;
    public static final int gdt_root = 2131296836;
    public static final int gdt_widget_iv = 2131296837;
    public static final int tt_native_splash_bg = 2131298476;
}
