// Stand-in for the AppLovin MAX SDK (an ad service): one SDK object with its settings; its start
// reports ready on the main looper, and the mediation debugger only logs that it opens.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    private static final AppLovinSdk sInstance = new AppLovinSdk();
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public static AppLovinSdk getInstance(Context context) {
        return sInstance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void initialize(String sdkKey, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSdkInitialized);
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger opens");
    }

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }
}
