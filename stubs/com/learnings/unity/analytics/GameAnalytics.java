// Stand-in for the native analytics library: each call is only logged under the tag
// "GameAnalytics". The constant and the three signatures are the ones EventBridge probes.
package com.learnings.unity.analytics;

import android.os.Bundle;
import android.util.Log;

public class GameAnalytics {
    public static final int APPSFLYER = 1;
    private static final String TAG = "GameAnalytics";

    public static void send(String eventName, Bundle bundle, Double revenue, int platform) {
        Log.i(TAG, "send " + eventName + " " + bundle + " revenue=" + revenue + " platform=" + platform);
    }

    public static void send(String eventName, Bundle bundle, int platform) {
        Log.i(TAG, "send " + eventName + " " + bundle + " platform=" + platform);
    }

    public static void setUserProperty(String key, String value, int platform) {
        Log.i(TAG, "setUserProperty " + key + "=" + value + " platform=" + platform);
    }
}
