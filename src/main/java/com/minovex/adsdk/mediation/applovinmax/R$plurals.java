package com.minovex.adsdk.mediation.applovinmax;

/**
 * It holds no constants, and the private constructor keeps it from being instantiated.
 */
public final class R$plurals {
  private R$plurals() {}
}
