/*
 * Holds seven public int constants whose values rise by one in the order declared, from 2130772035
 * to 2130772041, in a class that cannot be instantiated.
 */
package com.bytedance.sdk.dp;

public final class anim {
  public static final int ttdp_anim_comment_in = 2130772035;

  public static final int ttdp_anim_comment_out = 2130772036;

  public static final int ttdp_anim_no_anim = 2130772037;

  public static final int ttdp_anim_right_in = 2130772038;

  public static final int ttdp_anim_right_out = 2130772039;

  public static final int ttdp_text_chain_in = 2130772040;

  public static final int ttdp_text_chain_out = 2130772041;

  private anim() {}
}
