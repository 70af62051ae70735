/*
 * Defines fixed int constants used as view identifiers: one for webView and a set prefixed ref_.
 */
package app.databinding8;

/**
 * Every member is a static final int initialized with a literal, so its value is compiled as a
 * constant into any code that reads it.
 */
public final class ViewIds {
    public static final int webView = 0x7f090aea;

    public static final int ref_arrow = 0x7f0906ff;

    public static final int ref_debug = 0x7f090701;

    public static final int ref_desc = 0x7f090702;

    public static final int ref_emptyBtn = 0x7f090703;

    public static final int ref_emptyContent = 0x7f090704;

    public static final int ref_emptyIv = 0x7f090705;

    public static final int ref_refresh_ol = 0x7f090707;

    public static final int ref_text2 = 0x7f090708;

    public static final int ref_text3 = 0x7f090709;

    public static final int ref_title = 0x7f09070b;

    public static final int ref_versions = 0x7f09070c;

    public static final int ref_viewMoneyCountDownBg = 0x7f09070d;

    public static final int ref_viewMoneyCountDownTv = 0x7f09070e;
}
