package com.minovex.adsdk.common.util;

/**
 * An error code and message, with an optional detail added by extra.
 */
public class AdError {
    public static final AdError InitFail = new AdError(1001, "init fail");
    public static final AdError AdLoadFail = new AdError(2001, "ad load fail");
    public static final AdError AdShowFail = new AdError(3001, "ad show fail");
    public static final AdError Timeout = new AdError(4001, "timeout");

    private final int code;
    private final String message;
    private final String extra;

    public AdError(int code, String message) {
        this(code, message, null);
    }

    private AdError(int code, String message, String extra) {
        this.code = code;
        this.message = message;
        this.extra = extra;
    }

    /**
     * Returns a copy with that detail; the constants themselves never change.
     */
    public AdError extra(String extra) {
        // Replaces any earlier detail rather than adding to it.
        return new AdError(code, message, extra);
    }

    @Override
    public String toString() {
        // Used as the error field of analytics events. extra prints as null when none was added.
        return "AdError{code=" + code + ", message='" + message + "', extra='" + extra + "'}";
    }
}
