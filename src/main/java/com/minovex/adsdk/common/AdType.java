package com.minovex.adsdk.common;

/**
 * Ad formats; name is the string Unity's adFormat and the config's adType use.
 */
public enum AdType {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
    NATIVE("native"),
    // only for a placement that is not in the config
    UNKNOWN("unknown");

    /**
     * typeOf compares against this exactly, so Unity and config strings must match its case.
     */
    public final String name;

    AdType(String name) {
        this.name = name;
    }
}
