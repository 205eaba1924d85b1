package com.minovex.adsdk.mediation.applovinmax;

/**
 * It declares no constants. The private constructor prevents instantiation.
 */
public final class R$integer {
  private R$integer() {}
}
