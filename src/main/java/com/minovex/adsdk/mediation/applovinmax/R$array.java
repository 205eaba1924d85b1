package com.minovex.adsdk.mediation.applovinmax;

/**
 * It has no members beyond a private constructor, so it is never instantiated.
 */
public final class R$array {
  private R$array() {}
}
