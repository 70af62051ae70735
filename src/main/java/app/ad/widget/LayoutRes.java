/*
 * Holds layout resource ids as fixed int constants that are passed to inflation, such as
 * gdt_native_render_widget in IdRes.createWidgetView. Because these are literals rather than
 * generated references, each value must equal the id the build assigns to that layout, or
 * inflation picks the wrong layout or fails.
 */
package app.ad.widget;

public final class LayoutRes {

    public static final int gdt_activity_splash = 2131493017;
    public static final int gdt_native_banner = 2131493018;
    public static final int gdt_native_m_msg = 2131493019;
    public static final int gdt_native_m_plaque = 2131493020;
    public static final int gdt_native_plaque = 2131493021;
    public static final int gdt_native_render_group_imgs = 2131493022;
    public static final int gdt_native_render_widget = 2131493023;
    public static final int gdt_native_rendere = 2131493024;
    public static final int gdt_native_rendere_banner = 2131493025;
    public static final int gdt_native_rendere_msg = 2131493026;
    public static final int gdt_native_rendere_plaque = 2131493027;
    public static final int gdt_native_rendere_splash_vertical = 2131493028;

}
