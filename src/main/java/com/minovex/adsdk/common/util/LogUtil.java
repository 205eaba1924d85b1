package com.minovex.adsdk.common.util;

import android.util.Log;

/**
 * SDK logging through android.util.Log, on only while show-log is set.
 */
public class LogUtil {
    private static volatile boolean sShowLog;

    public static boolean isShowLog() {
        return sShowLog;
    }

    public static void setShowLog(boolean showLog) {
        sShowLog = showLog;
    }

    /**
     * Info level only. With show-log off, the caller has still built the message string.
     */
    public static void i(String tag, String msg) {
        if (sShowLog) {
            Log.i(tag, msg);
        }
    }
}
