// Stand-in for the Amazon APS SDK (an ad service): getInstance starts APS for a non-empty app key.
package com.amazon.device.ads;

import android.content.Context;
import android.text.TextUtils;

public class AdRegistration {
    private static final AdRegistration sInstance = new AdRegistration();
    private static volatile boolean sInitialized;

    public static AdRegistration getInstance(String appKey, Context context) {
        if (!TextUtils.isEmpty(appKey)) {
            sInitialized = true;
        }
        return sInstance;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
