/*
 * Defines the mediation adapter contract: abstract queries for platform and unit state, no-op load
 * and show methods for a subclass to override, and two listener interfaces that report back by
 * unit id and request id. The base class also keeps the set of banner units passed to
 * showBannerAd. Its package-private background and foreground hooks pause or resume each of those
 * units in insertion order.
 */
package com.minovex.adsdk.common;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.minovex.adsdk.common.util.AdError;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base of the mediation adapters. It remembers the banner units it showed, so AppStatus can pause
 * them when the app goes to background and resume them when it comes back.
 */
public abstract class Adapter {
    /**
     * LinkedHashSet keeps first-shown order and ignores repeats. Units are only ever added here,
     * so a banner paused by hand is still resumed on the next foreground.
     */
    private final Set<String> shownBannerUnits = new LinkedHashSet<>();

    public abstract String getPlatform();

    public abstract String getPlatformVersion();

    public abstract boolean canLoad(String unitId);

    public abstract boolean isValid(String unitId);

    public void init(Application app, String appKey, Map<String, Object> config, IInitListener initListener) {
    }

    public void loadBannerAd(RequestAd adRequest, BannerSize bannerSize, IAdLoadListener l) {
    }

    public void loadInterstitialAd(RequestAd adRequest, IAdLoadListener l) {
    }

    public void loadRewardedVideoAd(RequestAd adRequest, IAdLoadListener l) {
    }

    public void loadNativeAd(RequestAd adRequest, IAdLoadListener l) {
    }

    public void showBannerAd(String unitId, ViewGroup container, IAdShowListener l) {
        // A subclass overriding this must call super to have its banners paused and resumed with
        // the app.
        shownBannerUnits.add(unitId);
    }

    public void showInterstitialAd(String unitId, IAdShowListener l) {
    }

    public void showRewardedVideoAd(String unitId, IAdShowListener l) {
    }

    public void showNativeAd(String unitId, ViewGroup container, int showStyle, IAdShowListener l) {
    }

    public void pauseBanner(String unitId) {
    }

    public void resumeBanner(String unitId) {
    }

    /**
     * Package-private, so only code in this package, such as AppStatus, can drive it.
     */
    void onAppBackground() {
        for (String unitId : shownBannerUnits) {
            pauseBanner(unitId);
        }
    }

    void onAppForeground() {
        for (String unitId : shownBannerUnits) {
            resumeBanner(unitId);
        }
    }

    public interface IAdLoadListener {
        void onNetworkRequest(String unitId, String requestId);

        void onLoadSuccess(String unitId, String requestId, Bundle bundle);

        void onLoadError(String unitId, String requestId, AdError adError);
    }

    public interface IAdShowListener {
        void onADShow(String unitId, String requestId, boolean valid);

        void onADShowReceived(String unitId, String requestId, boolean valid, Bundle bundle);

        void onADAction(int action, String unitId, String requestId, Bundle bundle);

        void onADClick(String unitId, String requestId, Bundle bundle);

        void onADClose(String unitId, String requestId, Bundle bundle);

        void onRewardedVideoCompleted(String unitId, String requestId, Bundle bundle);

        void onShowError(String unitId, String requestId, AdError adError, Bundle bundle);
    }
}
