package com.minovex.adsdk.common;

/**
 * SDK-wide settings shared by every adapter.
 */
public class BaseMinovexAd {
    /**
     * Static and volatile: one setting for all adapters, and a write is seen by readers on any
     * thread.
     */
    private static volatile boolean sTestMode;

    public static boolean isTestMode() {
        return sTestMode;
    }

    public static void setTestMode(boolean testMode) {
        sTestMode = testMode;
    }
}
