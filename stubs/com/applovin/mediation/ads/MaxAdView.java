// Stand-in for the AppLovin MAX SDK (an ad service): a banner view. A load answers on the main
// looper; a loaded ad reports its revenue once the view is attached to a window, and a click on
// the view reports a click. While auto refresh is on, a new ad loads every 30 seconds.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends RelativeLayout {
    private static final long REFRESH_INTERVAL_MS = 30_000;

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::loadAd;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;
    private boolean paid;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setOnClickListener(v -> {
            if (ad != null) {
                listener.onAdClicked(ad);
            }
        });
    }

    // Extra parameters only tune the real service's requests; the stand-in has none to tune.
    public void setExtraParameter(String key, String value) {
    }

    /**
     * This stub ignores local extra parameters, unlike the real SDK, which hands them to its
     * network adapters.
     */
    public void setLocalExtraParameter(String key, Object value) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxAd.load(adUnitId, loaded -> {
            ad = loaded;
            paid = false;
            listener.onAdLoaded(loaded);
            payIfShown();
            scheduleRefresh();
        }, error -> listener.onAdLoadFailed(adUnitId, error));
    }

    public void startAutoRefresh() {
        autoRefresh = true;
        scheduleRefresh();
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        handler.removeCallbacks(refresh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        payIfShown();
    }

    private void scheduleRefresh() {
        handler.removeCallbacks(refresh);
        if (autoRefresh) {
            handler.postDelayed(refresh, REFRESH_INTERVAL_MS);
        }
    }

    private void payIfShown() {
        if (ad != null && !paid && isAttachedToWindow()) {
            paid = true;
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
