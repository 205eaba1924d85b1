package com.minovex.adsdk.mediation.applovinmax;

public final class R$xml {
  private R$xml() {}
}
