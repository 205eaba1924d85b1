package com.minovex.adsdk.mediation.applovinmax;

/**
 * It declares no constants, and the private constructor blocks creating instances.
 */
public final class R$animator {
  private R$animator() {}
}
