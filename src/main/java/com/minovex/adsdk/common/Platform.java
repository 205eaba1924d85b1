package com.minovex.adsdk.common;

/**
 * Mediation platforms the SDK serves ads through.
 */
public enum Platform {
    /**
     * name is the lowercase id, which is not the Enum name() of the constant.
     */
    APPLOVINMAX("applovinmax");

    public final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
