package com.minovex.adsdk.mediation.applovinmax;

/**
 * The private constructor keeps this holder of int constants uninstantiable.
 */
public final class R$anim {
  private R$anim() {}

  public static final int mbridge_reward_activity_open = 2130772014;

  public static final int mbridge_reward_activity_stay = 2130772015;
}
