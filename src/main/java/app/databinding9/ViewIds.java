/*
 * Holds integer view id constants, most fixed at their declarations and three assigned in the
 * static block.
 */
package app.databinding9;

public final class ViewIds {

  public static final int ref_arrow = 2131298047;

  public static final int ref_debug = 2131298049;

  public static final int ref_desc = 2131298050;

  /**
   * These three are blank finals, so they are not compile-time constants, cannot serve as switch
   * case labels and are not inlined into callers.
   */
  public static final int ref_emptyBtn;

  public static final int ref_emptyContent;

  public static final int ref_emptyIv;

  public static final int ref_refresh_ol = 2131298055;

  public static final int ref_text2 = 2131298056;

  public static final int ref_text3 = 2131298057;

  public static final int ref_title = 2131298059;

  public static final int ref_versions = 2131298060;

  public static final int ref_viewMoneyCountDownBg = 2131298061;

  public static final int ref_viewMoneyCountDownTv = 2131298062;

  public static final int webView = 2131299050;

  static {
    // Each blank final must be assigned exactly once here or the class will not compile.
    ref_emptyBtn = 2131298051;
    ref_emptyContent = 2131298052;
    ref_emptyIv = 2131298053;
  }
}
