/*
 * Abstract base adapter that fits AppLovin MAX ad objects into the SDK's Adapter contract.
 * Subclasses supply SDK initialization and the creation, validation and display of each MAX
 * object. This class keeps per-unit maps of the created MAX object, the latest load and show
 * listeners, and the request id. Load calls made before initialization finishes are queued and
 * replayed once initSdk reports success or failure. Native ads move from a ready map to a shown
 * map, and any older ad is destroyed when replaced. Subclasses report SDK events through the
 * notify methods, which route them to the registered listener by unit id.
 */
package com.minovex.adsdk.mediation.applovinmax;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.minovex.adsdk.common.AdLoadCacheTask;
import com.minovex.adsdk.common.Adapter;
import com.minovex.adsdk.common.AppStatus;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.RequestAd;
import com.minovex.adsdk.common.util.AdError;
import com.minovex.adsdk.common.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class MaxMediationAdapter extends Adapter {

    /**
     * Holds one created MAX object per unit id: a MaxAdView, MaxInterstitialAd, MaxNativeAdLoader
     * or MaxRewardedAd. An entry means the object exists, not that an ad is ready, and later loads
     * reuse it instead of creating another.
     */
    private final Map<String, Object> loadedAds = new HashMap<>();
    /**
     * Holds the most recent load listener per unit. Each load call overwrites the previous one, so
     * earlier callers stop receiving events.
     */
    private final Map<String, IAdLoadListener> loadListeners = new HashMap<>();
    /**
     * Holds the most recent show listener per unit, overwritten on each show call.
     */
    private final Map<String, IAdShowListener> showListeners = new HashMap<>();
    /**
     * Holds the request id saved by interstitial, native and rewarded loads. Banner loads never
     * write it, so banner units read the "1" default unless another format saved an id for them.
     */
    private final Map<String, String> adUnitRequestIds = new HashMap<>();

    /**
     * Holds native ads delivered through notifyLoadSuccessWithAd and not yet displayed, at most
     * one per unit.
     */
    protected final Map<String, MaxAd> readyNativeAds = new HashMap<>();
    /**
     * Holds the native ad currently on screen per unit. It is destroyed when the next one is
     * shown.
     */
    protected final Map<String, MaxAd> shownNativeAds = new HashMap<>();

    /**
     * Set by flushPendingLoads after either init outcome. Once set, loads after a failed init also
     * go straight to the create path.
     */
    public boolean initialized;
    /**
     * Created lazily on the first queued load, so it stays null when every load arrives after
     * init.
     */
    private List<AdLoadCacheTask> pendingLoadTasks;

    /**
     * Sets the flag before draining, then removes tasks from the front, so each queued load runs
     * once in request order. For example, two loads queued before a failed init both receive
     * notifyLoadError with initError.
     */
    private void flushPendingLoads(boolean initSuccess, AdError initError) {
        initialized = true;
        while (pendingLoadTasks != null && !pendingLoadTasks.isEmpty()) {
            AdLoadCacheTask task = pendingLoadTasks.remove(0);
            task.run(initSuccess, initError);
        }
    }

    private void saveRequestId(String unitId, String requestId) {
        adUnitRequestIds.put(unitId, requestId);
    }

    /**
     * Returns false once a MAX object exists for the unit. A unit remains loadable only until its
     * first successful create.
     */
    @Override
    public boolean canLoad(String unitId) {
        return !loadedAds.containsKey(unitId);
    }

    /**
     * Registers with AppStatus before starting the SDK. The wrapper informs the caller's listener
     * first and only then replays the queued loads, so the init result is reported before any
     * queued load runs.
     */
    @Override
    public void init(
            Application app,
            String appKey,
            Map<String, Object> config,
            IInitListener initListener) {
        super.init(app, appKey, config, initListener);
        AppStatus.getInstance().setApplication(app);
        AppStatus.getInstance().addAppStatusListener(this);
        AppStatus.getInstance().addExternalActivity(getExternalActivities());
        initSdk(app, appKey, config, new IInitListener() {
            @Override
            public void onSuccess() {
                initListener.onSuccess();
                flushPendingLoads(true, null);
            }

            @Override
            public void onError(AdError adError) {
                initListener.onError(adError);
                flushPendingLoads(false, adError);
            }
        });
    }

    /**
     * Requires both a created object and the subclass's isValidAd verdict, so a unit that was
     * never created is always invalid.
     */
    @Override
    public boolean isValid(String unitId) {
        return loadedAds.containsKey(unitId) && isValidAd(loadedAds.get(unitId));
    }

    /**
     * If the banner view already exists, this returns after replacing the listener. It neither
     * reloads nor notifies, unlike the other formats, which call loadAd again. Before init, the
     * request is queued.
     */
    @Override
    public void loadBannerAd(RequestAd adRequest, BannerSize bannerSize, IAdLoadListener l) {
        super.loadBannerAd(adRequest, bannerSize, l);
        String unitId = adRequest.getUnitId();
        loadListeners.put(unitId, l);
        if (loadedAds.containsKey(unitId)) {
            LogUtil.i("ADSDK_MaxMediationAdapter", "mMaxBannerAd is not null, not need to load");
            return;
        }
        if (initialized) {
            loadBannerInternal(unitId, bannerSize, adRequest.getExtras());
        } else {
            // The task captures adRequest, so its extras are read only when the task runs after
            // init.
            cacheLoadTask(unitId, new AdLoadCacheTask() {
                @Override
                public void run(boolean initSuccess, AdError initError) {
                    if (initSuccess) {
                        loadBannerInternal(unitId, bannerSize, adRequest.getExtras());
                    } else {
                        notifyLoadError(unitId, getRequestIdForUnit(unitId), initError);
                    }
                }
            });
        }
    }

    /**
     * Stores the created view. Load success is not reported here and must come from the subclass
     * through the notify methods. A null view is reported as AdLoadFail.
     */
    private void loadBannerInternal(String unitId, BannerSize bannerAdSize, Map<String, Object> extra) {
        MaxAdView maxAdView = createBannerAd(unitId, bannerAdSize, extra);
        if (maxAdView != null) {
            loadedAds.put(unitId, maxAdView);
        } else {
            notifyLoadError(unitId, getRequestIdForUnit(unitId), AdError.AdLoadFail.extra("MaxAdView is null"));
        }
    }

    /**
     * For a unit that already has a MaxInterstitialAd, this calls loadAd on it again and reports a
     * network request at once. Otherwise it creates the ad now or after init. The request id is
     * saved first, so both paths and any queued error report it.
     */
    @Override
    public void loadInterstitialAd(RequestAd adRequest, IAdLoadListener l) {
        super.loadInterstitialAd(adRequest, l);
        String unitId = adRequest.getUnitId();
        saveRequestId(unitId, getRequestId(adRequest));
        loadListeners.put(unitId, l);
        if (loadedAds.containsKey(unitId)) {
            LogUtil.i("ADSDK_MaxMediationAdapter", "mMaxInterstitialAd is not null, only need to load");
            MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) loadedAds.get(unitId);
            maxInterstitialAd.loadAd();
            notifyNetworkRequest(unitId, getRequestIdForUnit(unitId));
            return;
        }
        if (initialized) {
            loadInterstitialInternal(unitId, adRequest.getExtras());
        } else {
            cacheLoadTask(unitId, new AdLoadCacheTask() {
                @Override
                public void run(boolean initSuccess, AdError initError) {
                    if (initSuccess) {
                        loadInterstitialInternal(unitId, adRequest.getExtras());
                    } else {
                        notifyLoadError(unitId, getRequestIdForUnit(unitId), initError);
                    }
                }
            });
        }
    }

    /**
     * Keeps a non-null interstitial for reuse by later loads and shows. A null one becomes an
     * AdLoadFail error for the unit.
     */
    private void loadInterstitialInternal(String unitId, Map<String, Object> extra) {
        MaxInterstitialAd maxInterstitialAd = createInterstitialAd(unitId, extra);
        if (maxInterstitialAd != null) {
            loadedAds.put(unitId, maxInterstitialAd);
        } else {
            notifyLoadError(unitId, getRequestIdForUnit(unitId), AdError.AdLoadFail.extra("maxInterstitialAd is null"));
        }
    }

    /**
     * The unit id is used only for logging. Two loads for the same unit both get queued and both
     * run after init.
     */
    private void cacheLoadTask(String unitId, AdLoadCacheTask task) {
        if (pendingLoadTasks == null) {
            pendingLoadTasks = new ArrayList<>();
        }
        LogUtil.i("ADSDK_MaxMediationAdapter", "sdk not init,add to cache，adUnitId = " + unitId);
        pendingLoadTasks.add(task);
    }

    /**
     * Reuses an existing MaxNativeAdLoader by calling loadAd again. Loaded ads arrive later
     * through notifyLoadSuccessWithAd.
     */
    @Override
    public void loadNativeAd(RequestAd adRequest, IAdLoadListener l) {
        super.loadNativeAd(adRequest, l);
        String unitId = adRequest.getUnitId();
        saveRequestId(unitId, getRequestId(adRequest));
        loadListeners.put(unitId, l);
        if (loadedAds.containsKey(unitId)) {
            LogUtil.i("ADSDK_MaxMediationAdapter", "mMaxNativeAd is not null, not need to load");
            MaxNativeAdLoader maxNativeAdLoader = (MaxNativeAdLoader) loadedAds.get(unitId);
            maxNativeAdLoader.loadAd();
            notifyNetworkRequest(unitId, getRequestIdForUnit(unitId));
            return;
        }
        if (initialized) {
            loadNativeInternal(unitId, adRequest.getExtras());
        } else {
            cacheLoadTask(unitId, new AdLoadCacheTask() {
                @Override
                public void run(boolean initSuccess, AdError initError) {
                    if (initSuccess) {
                        loadNativeInternal(unitId, adRequest.getExtras());
                    } else {
                        notifyLoadError(unitId, getRequestIdForUnit(unitId), initError);
                    }
                }
            });
        }
    }

    /**
     * Stores the loader, which later owns the destruction of every native ad it produced.
     */
    private void loadNativeInternal(String unitId, Map<String, Object> extra) {
        MaxNativeAdLoader maxNativeAdLoader = createNativeAdLoader(unitId, extra);
        if (maxNativeAdLoader != null) {
            loadedAds.put(unitId, maxNativeAdLoader);
        } else {
            notifyLoadError(unitId, getRequestIdForUnit(unitId), AdError.AdLoadFail.extra("MaxNativeAd is null"));
        }
    }

    /**
     * Follows the interstitial flow for MaxRewardedAd: reload an existing object, otherwise create
     * it now or queue it until init.
     */
    @Override
    public void loadRewardedVideoAd(RequestAd adRequest, IAdLoadListener l) {
        super.loadRewardedVideoAd(adRequest, l);
        String unitId = adRequest.getUnitId();
        saveRequestId(unitId, getRequestId(adRequest));
        loadListeners.put(unitId, l);
        if (loadedAds.containsKey(unitId)) {
            LogUtil.i("ADSDK_MaxMediationAdapter", "mMaxInterstitialAd is not null, only need to load");
            MaxRewardedAd maxRewardedAd = (MaxRewardedAd) loadedAds.get(unitId);
            maxRewardedAd.loadAd();
            notifyNetworkRequest(unitId, getRequestIdForUnit(unitId));
            return;
        }
        if (initialized) {
            loadRewardedInternal(unitId, adRequest.getExtras());
        } else {
            cacheLoadTask(unitId, new AdLoadCacheTask() {
                @Override
                public void run(boolean initSuccess, AdError initError) {
                    if (initSuccess) {
                        loadRewardedInternal(unitId, adRequest.getExtras());
                    } else {
                        notifyLoadError(unitId, getRequestIdForUnit(unitId), initError);
                    }
                }
            });
        }

    }

    /**
     * A null rewarded ad from the subclass is reported as AdLoadFail, and nothing is stored, so
     * the next load tries to create it again.
     */
    private void loadRewardedInternal(String unitId, Map<String, Object> extra) {
        MaxRewardedAd maxRewardedAd = createRewardedAd(unitId, extra);
        if (maxRewardedAd != null) {
            loadedAds.put(unitId, maxRewardedAd);
        } else {
            notifyLoadError(unitId, getRequestIdForUnit(unitId), AdError.AdLoadFail.extra("MaxRewardedAd is null"));
        }
    }

    /**
     * Does nothing for units with no object or whose object is not a MaxAdView, so a pause for
     * another format is ignored.
     */
    @Override
    public void pauseBanner(String unitId) {
        super.pauseBanner(unitId);
        Object adObj = loadedAds.get(unitId);
        if (adObj == null) {
            return;
        }
        if (adObj instanceof MaxAdView) {
            pauseBannerView((MaxAdView) adObj);
        }
    }

    @Override
    public void resumeBanner(String unitId) {
        super.resumeBanner(unitId);
        Object adObj = loadedAds.get(unitId);
        if (adObj == null) {
            return;
        }
        if (adObj instanceof MaxAdView) {
            resumeBannerView((MaxAdView) adObj);
        }
    }

    /**
     * The listener is registered before the check because notifyShowError looks it up in
     * showListeners. Without that order, the "ad is null" error would be dropped.
     */
    @Override
    public void showBannerAd(String unitId, ViewGroup container, IAdShowListener l) {
        super.showBannerAd(unitId, container, l);
        showListeners.put(unitId, l);
        if (!loadedAds.containsKey(unitId)) {
            notifyShowError(unitId, AdError.AdShowFail.extra("ad is null"));
            return;
        }
        MaxAdView maxAdView = (MaxAdView) loadedAds.get(unitId);
        showBannerView(unitId, maxAdView, container);
    }

    @Override
    public void showInterstitialAd(String unitId, IAdShowListener l) {
        super.showInterstitialAd(unitId, l);
        showListeners.put(unitId, l);
        if (!loadedAds.containsKey(unitId)) {
            notifyShowError(unitId, AdError.AdShowFail.extra("ad is null"));
            return;
        }
        MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) loadedAds.get(unitId);
        showInterstitialView(unitId, maxInterstitialAd);
    }

    /**
     * Removing the ready ad means each loaded native ad is shown at most once. A second show
     * without a new load fails with "native ad is null". The previously shown ad is destroyed
     * through the same loader before the new one is recorded and displayed.
     */
    @Override
    public void showNativeAd(String unitId, ViewGroup container, int showStyle, IAdShowListener l) {
        super.showNativeAd(unitId, container, showStyle, l);
        showListeners.put(unitId, l);
        if (!loadedAds.containsKey(unitId)) {
            notifyShowError(unitId, AdError.AdShowFail.extra("ad loader is null"));
            return;
        }
        MaxNativeAdLoader maxNativeAdLoader = (MaxNativeAdLoader) loadedAds.get(unitId);
        MaxAd readyAd = readyNativeAds.remove(unitId);
        if (readyAd == null) {
            notifyShowError(unitId, AdError.AdShowFail.extra("native ad is null"));
            return;
        }
        MaxAd shownAd = shownNativeAds.remove(unitId);
        if (shownAd != null) {
            // 1.destroy the last ad material
            maxNativeAdLoader.destroy(shownAd);
        }
        // 2.put the new one which isn't shown
        shownNativeAds.put(unitId, readyAd);
        // 3.show new one
        showNativeAdView(unitId, maxNativeAdLoader, readyAd, container, showStyle);
    }

    /**
     * Shows an existing rewarded object. Whether an ad is actually loaded is left to
     * showRewardedView.
     */
    @Override
    public void showRewardedVideoAd(String unitId, IAdShowListener l) {
        super.showRewardedVideoAd(unitId, l);
        showListeners.put(unitId, l);
        if (!loadedAds.containsKey(unitId)) {
            notifyShowError(unitId, AdError.AdShowFail.extra("ad is null"));
            return;
        }
        MaxRewardedAd maxRewardedAd = (MaxRewardedAd) loadedAds.get(unitId);
        showRewardedView(unitId, maxRewardedAd);
    }

    // "1" is the default request id when none is known
    private String getRequestId(RequestAd adRequest) {
        return adRequest == null ? "1" : adRequest.getAdRequestId();
    }

    /**
     * Falls back to "1" when no id was saved. For example, a banner unit that was never loaded as
     * another format always reports "1".
     */
    public String getRequestIdForUnit(String unitId) {
        return adUnitRequestIds.containsKey(unitId) ? adUnitRequestIds.get(unitId) : "1";
    }

    /**
     * Each notify method looks up the listener by unit id and silently drops the event when none
     * is registered.
     */
    public void notifyAdClicked(String unitId, String requestId, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onADClick(unitId, requestId, bundle);
        }
    }

    public void notifyAdClosed(String unitId, String requestId, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onADClose(unitId, requestId, bundle);
        }
    }

    public void notifyAdShown(String unitId, String requestId, boolean valid) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onADShow(unitId, requestId, valid);
        }
    }

    public void notifyAdShowReceived(String unitId, String requestId, boolean valid, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onADShowReceived(unitId, requestId, valid, bundle);
        }
    }

    public void notifyAdAction(int action, String unitId, String requestId, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onADAction(action, unitId, requestId, bundle);
        }
    }

    /**
     * Reports the error with a null request id and a null bundle.
     */
    public void notifyShowError(String unitId, AdError error) {
        notifyShowErrorWithDetails(unitId, null, error, null);
    }

    public void notifyShowErrorWithDetails(String unitId, String requestId, AdError error, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onShowError(unitId, requestId, error, bundle);
        }
    }

    /**
     * Load errors reach only the listener registered by the most recent load call for this unit.
     */
    public void notifyLoadError(String unitId, String requestId, AdError error) {
        if (loadListeners.containsKey(unitId)) {
            loadListeners.get(unitId).onLoadError(unitId, requestId, error);
        }
    }

    public void notifyLoadSuccess(String unitId, String requestId, Bundle bundle) {
        if (loadListeners.containsKey(unitId)) {
            loadListeners.get(unitId).onLoadSuccess(unitId, requestId, bundle);
        }
    }

    /**
     * Makes the new native ad the ready one. An unshown ad it replaces is destroyed through the
     * unit's MaxNativeAdLoader, so after two successes without a show, only the second ad can be
     * displayed.
     */
    public void notifyLoadSuccessWithAd(String unitId, String requestId, MaxAd maxAd, Bundle bundle) {
        MaxAd replacedAd = readyNativeAds.put(unitId, maxAd);
        if (replacedAd != null) {
            ((MaxNativeAdLoader) loadedAds.get(unitId)).destroy(replacedAd);
        }
        notifyLoadSuccess(unitId, requestId, bundle);
    }

    /**
     * Sent by the reuse paths right after loadAd, and also available to subclasses for first
     * loads.
     */
    public void notifyNetworkRequest(String unitId, String requestId) {
        if (loadListeners.containsKey(unitId)) {
            loadListeners.get(unitId).onNetworkRequest(unitId, requestId);
        }
    }

    public void notifyRewardCompleted(String unitId, String requestId, Bundle bundle) {
        if (showListeners.containsKey(unitId)) {
            showListeners.get(unitId).onRewardedVideoCompleted(unitId, requestId, bundle);
        }
    }

    /**
     * Returns the Application that init stored in AppStatus.
     */
    public Context getApplicationContext() {
        return AppStatus.getInstance().getApplication();
    }

    public Activity getAppHomeActivity() {
        return AppStatus.getInstance().getHomeActivity();
    }

    /**
     * The implementation must eventually call l.onSuccess or l.onError. Those are the only calls
     * that drain queued loads and set initialized.
     */
    public abstract void initSdk(Application app, String appKey, Map<String, Object> extra, IInitListener l);

    /**
     * Passed to AppStatus during init as activities to register as external.
     */
    public abstract HashSet<String> getExternalActivities();

    /**
     * Receives the raw object from loadedAds, whose class depends on the unit's format.
     */
    public abstract boolean isValidAd(Object ad);

    public abstract void pauseBannerView(MaxAdView adView);

    public abstract void resumeBannerView(MaxAdView adView);

    /**
     * Returning null makes the caller report AdLoadFail. A non-null result is stored and reused
     * for every later load of the unit.
     */
    public abstract MaxRewardedAd createRewardedAd(String unitId, Map<String, Object> extra);

    public abstract MaxNativeAdLoader createNativeAdLoader(String unitId, Map<String, Object> extra);

    public abstract MaxInterstitialAd createInterstitialAd(String unitId, Map<String, Object> extra);

    public abstract MaxAdView createBannerAd(String unitId, BannerSize size, Map<String, Object> extra);

    public abstract void showRewardedView(String unitId, MaxRewardedAd ad);

    /**
     * Receives an ad that is already recorded in shownNativeAds, so it will be destroyed when the
     * next native ad for this unit is shown.
     */
    public abstract void showNativeAdView(String unitId, MaxNativeAdLoader loader, MaxAd ad, ViewGroup container, int showStyle);

    public abstract void showInterstitialView(String unitId, MaxInterstitialAd ad);

    public abstract void showBannerView(String unitId, MaxAdView view, ViewGroup container);


}
