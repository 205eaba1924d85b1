package com.minovex.adsdk.mediation.applovinmax;

public final class R$font {
  private R$font() {}
}
