package com.minovex.adsdk.mediation.applovinmax;

/**
 * Four consecutive values, 2131952487 through 2131952490, inlined into compiled callers.
 */
public final class R$style {
  private R$style() {}

  public static final int mbridge_common_activity_style = 2131952487;

  public static final int mbridge_reward_theme = 2131952488;

  public static final int mbridge_transparent_common_activity_style = 2131952489;

  public static final int mbridge_transparent_theme = 2131952490;
}
