package com.minovex.adsdk.mediation.applovinmax;

/**
 * It has no constant members, and the private constructor stops instances from being made.
 */
public final class R$interpolator {
  private R$interpolator() {}
}
