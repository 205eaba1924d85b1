package com.minovex.adsdk.mediation.applovinmax;

/**
 * It declares no members besides a private constructor that blocks instances.
 */
public final class R$mipmap {
  private R$mipmap() {}
}
