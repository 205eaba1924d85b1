package com.minovex.adsdk.mediation.applovinmax;

/**
 * It declares no constants. The private constructor prevents creating an instance.
 */
public final class R$raw {
  private R$raw() {}
}
