package com.minovex.adsdk.mediation.applovinmax;

/**
 * It declares no constants, and the private constructor prevents any instance.
 */
public final class R$bool {
  private R$bool() {}
}
