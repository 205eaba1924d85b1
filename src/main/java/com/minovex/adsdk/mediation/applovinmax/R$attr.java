package com.minovex.adsdk.mediation.applovinmax;

/**
 * Six int constants with consecutive values. They are inlined into callers at compile time, so
 * callers must be recompiled after any change.
 */
public final class R$attr {
  private R$attr() {}

  public static final int mbridge_click = 2130969325;

  public static final int mbridge_data = 2130969326;

  public static final int mbridge_effect = 2130969327;

  public static final int mbridge_effect_strategy = 2130969328;

  public static final int mbridge_report = 2130969329;

  public static final int mbridge_strategy = 2130969330;
}
