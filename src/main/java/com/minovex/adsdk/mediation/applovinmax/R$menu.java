package com.minovex.adsdk.mediation.applovinmax;

/**
 * It contains no constants. The private constructor prevents instantiation.
 */
public final class R$menu {
  private R$menu() {}
}
