package com.dalriren.unity.adsdk.analytcs_delegate;

import android.content.Context;
import android.os.Bundle;

import com.learnings.unity.analytics.GameAnalytics;

import maxhelper.MaxUtils;

/**
 * Hands the SDK's events and event properties to the native analytics library, on its AppsFlyer
 * channel; an event whose bundle holds a revenue goes through the revenue overload.
 */
public class AdEventListener {
    // Read by EventBridge's probe, so a missing delegate class fails there.
    public static final int MARKER = 1;

    public void sendEvent(Context context, String eventName, Bundle bundle) {
        // The key's presence alone picks the revenue overload. If the value isn't a double,
        // getDouble passes 0.
        if (bundle.containsKey(MaxUtils.KEY_REVENUE)) {
            GameAnalytics.send(eventName, bundle, bundle.getDouble(MaxUtils.KEY_REVENUE), GameAnalytics.APPSFLYER);
        } else {
            GameAnalytics.send(eventName, bundle, GameAnalytics.APPSFLYER);
        }
    }

    /**
     * Event properties go to the analytics library as user properties.
     */
    public void setEventProperty(Context context, String eventKey, String eventValue) {
        GameAnalytics.setUserProperty(eventKey, eventValue, GameAnalytics.APPSFLYER);
    }
}
