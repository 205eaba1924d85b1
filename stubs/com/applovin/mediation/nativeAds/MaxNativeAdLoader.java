// Stand-in for the AppLovin MAX SDK (an ad service): loads native ads of one unit. A load answers
// on the main looper; an ad that is neither rendered nor destroyed within four hours expires.
// render writes the ad's title, body, advertiser and call to action into the view and reports
// its revenue.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private static final long EXPIRY_MS = 4 * 60 * 60 * 1000L;

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    // Extra parameters only tune the real service's requests; the stand-in has none to tune.
    public void setExtraParameter(String key, String value) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxAd.load(adUnitId, ad -> {
            handler.postDelayed(() -> listener.onNativeAdExpired(ad), ad, EXPIRY_MS);
            listener.onNativeAdLoaded(null, ad);
        }, error -> listener.onNativeAdLoadFailed(adUnitId, error));
    }

    /**
     * This stub writes fixed texts built from the unit and network, unlike the real SDK, which
     * shows the ad's own assets.
     */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        handler.removeCallbacksAndMessages(ad);
        view.setTexts("Ad of " + ad.getAdUnitId(), "Served by " + ad.getNetworkName(), ad.getNetworkName(), "Open");
        revenueListener.onAdRevenuePaid(ad);
        return true;
    }

    public void destroy(MaxAd ad) {
        handler.removeCallbacksAndMessages(ad);
    }
}
