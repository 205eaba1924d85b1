/*
 * Adapts the AppLovin MAX mediation SDK to the framework's banner, interstitial, rewarded and
 * native ad lifecycle. Each create method needs a home activity and returns null without one. It
 * builds the MAX object, applies the auto-retry and test-mode extras, and attaches revenue and
 * event listeners that forward to the notify methods it inherits. For banner, interstitial and
 * rewarded ads, loading is deferred until an Amazon APS bid callback has run, so any bid result or
 * error rides along as a local extra; native ads load at once. Show methods attach or present the
 * loaded object, and isValidAd reports readiness per ad kind.
 */
package com.minovex.adsdk.mediation.applovinmax;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.minovex.adsdk.common.AdType;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.BaseMinovexAd;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.Platform;
import com.minovex.adsdk.common.util.LogUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import maxhelper.MaxInitializer;
import maxhelper.MaxUtils;

/**
 * Besides the per-layout native view cache declared below, every other piece of state it reads
 * (readyNativeAds, request ids, the home activity) comes from the superclass.
 */
public class MaxAdapter extends MaxMediationAdapter {
    /**
     * One native ad view per layout id, built on first use and reused for every later render with
     * that layout; a view that another container still shows is left to it and replaced here.
     */
    private Map<Integer, MaxNativeAdView> nativeAdViews = new HashMap<>();

    /**
     * Returns the cached view for this layout id, or builds one on a miss and stores it, so a
     * second call with the same id returns the same instance until showNativeAdView evicts it.
     */
    private MaxNativeAdView getNativeAdView(int nativeAdLayoutId) {
        MaxNativeAdView nativeAdView = nativeAdViews.get(nativeAdLayoutId);
        if (nativeAdView == null) {
            long time = System.currentTimeMillis();
            // The binder maps each native asset slot to a child id that the given layout must
            // contain; a layout missing one of these ids leaves that asset unbound.
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeAdLayoutId)
                    .setTitleTextViewId(R.id.viewId07)
                    .setBodyTextViewId(R.id.viewId04)
                    .setAdvertiserTextViewId(R.id.viewId03)
                    .setIconImageViewId(R.id.viewId05)
                    .setMediaContentViewGroupId(R.id.viewId06)
                    .setOptionsContentViewGroupId(R.id.viewId02)
                    .setCallToActionButtonId(R.id.viewId01)
                    .build();
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "inflate native ad view cost time:" + (System.currentTimeMillis() - time));
            }
            // The view is built with the application context rather than an activity, so a cached
            // view does not hold on to any one activity.
            nativeAdView = new MaxNativeAdView(binder, getApplicationContext());
            nativeAdViews.put(nativeAdLayoutId, nativeAdView);
        }
        return nativeAdView;
    }

    @Override
    public String getPlatform() {
        return Platform.APPLOVINMAX.getName();
    }

    @Override
    public String getPlatformVersion() {
        // Returns a fixed version string rather than asking the SDK at runtime.
        return "12.1.0.45370";
    }

    @Override
    public void pauseBannerView(MaxAdView maxAdView) {
        // A banner with no parent has not been shown yet, so pausing one before showBannerView is
        // a no-op; its refresh was already stopped in onAdLoaded.
        if (maxAdView.getParent() == null) {
            return;
        }
        maxAdView.stopAutoRefresh();
        LogUtil.i("ADSDK_ApplovinMax", "pauseBanner");
    }

    @Override
    public void resumeBannerView(MaxAdView maxAdView) {
        // Same guard as pauseBannerView: only a banner attached to some container gets its
        // auto-refresh restarted here.
        if (maxAdView.getParent() == null) {
            return;
        }
        maxAdView.startAutoRefresh();
        LogUtil.i("ADSDK_ApplovinMax", "resumeBanner");
    }

    @Override
    public void initSdk(Application context, final String mediationKey, Map<String, Object> extraParam, final IInitListener initListener) {
        // Initialization is handed entirely to MaxInitializer with the application, the extra
        // parameters and the listener; completion is reported through that listener, not by this
        // method.
        MaxInitializer.init(context, extraParam, initListener);
    }

    @Override
    public MaxAdView createBannerAd(final String adUnitId, BannerSize sizeType, Map<String, Object> localExtra) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadBannerAd：" + adUnitId);
        }
        // MAX ad objects are built with an activity, so without a home activity no banner is
        // created and callers get null.
        Activity activity = getAppHomeActivity();
        if (activity == null) {
            return null;
        }
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadBannerAd：" + activity.getLocalClassName());
        }
        // Centre gravity keeps the creative in the middle when the view is wider than the ad, as
        // with the MATCH_PARENT width of the adaptive case.
        final MaxAdView maxAdView = new MaxAdView(adUnitId, activity);
        maxAdView.setGravity(Gravity.CENTER);

        // The disable_auto_retries extra is set before any loadAd call, so the first request
        // already goes out without SDK retries.
        if (MaxUtils.isAutoRetryDisabled(localExtra)) {
            maxAdView.setExtraParameter("disable_auto_retries", "true");
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "disable banner auto retry, adUnitId:" + adUnitId);
            }
        }

        // The test-mode flag is a local extra, so the value is passed to adapters on the device
        // and is not sent as a server parameter.
        if (BaseMinovexAd.isTestMode()) {
            maxAdView.setLocalExtraParameter("pm_test_mode", Boolean.TRUE);
        }

        // HEIGHT_LARGE gets a fixed 300x250 dp box converted to pixels; at a density of 2.0 that
        // is 600x500 px.
        if (sizeType == BannerSize.HEIGHT_LARGE) {
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(
                    AppLovinSdkUtils.dpToPx(activity, 300),
                    AppLovinSdkUtils.dpToPx(activity, 250)
            ));
        } else {
            // Other sizes take the SDK's adaptive banner height for this activity and fill the
            // width; an adaptive height of 50 dp at density 3.0 gives 150 px. The adaptive_banner
            // extra asks MAX for the matching creative.
            final int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            maxAdView.setExtraParameter("adaptive_banner", "true");
        }
        // The APS slot id is resolved once and captured by every callback below, so load, click,
        // revenue and error details all carry the same slot.
        final String apsSlotId = ApsAdLoader.getApsSlotId(AdType.BANNER, localExtra);
        // For banners, the shown, show-received and action-1 events are all sent from the revenue
        // callback, because onAdDisplayed is left empty; every refresh that pays revenue counts as
        // a new showing.
        maxAdView.setRevenueListener(ad -> {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "Banner onAdRevenuePaid " + adUnitId + "ecpm：" + ad.getRevenue() + " Precision：" + ad.getRevenuePrecision());
            }
            String requestId = MaxUtils.getRequestId(adUnitId, ad.getNetworkPlacement());
            notifyAdShown(adUnitId, requestId, false);
            notifyAdShowReceived(adUnitId, requestId, false, MaxUtils.getAdExtras(ad, apsSlotId));
            notifyAdAction(1, adUnitId, requestId, MaxUtils.getAdDetails(ad, apsSlotId));
        });
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // A banner that loads before it is attached stops refreshing, so it does not keep
                // cycling ads offscreen; showBannerView starts refresh again on attach.
                if (maxAdView.getParent() == null) {
                    maxAdView.stopAutoRefresh();
                }
                // The loaded placement is recorded before the request id is derived from the same
                // unit and placement, so the load, revenue and click events of this ad use the
                // same id.
                MaxUtils.recordLoadedPlacement(adUnitId, ad.getNetworkPlacement());
                String requestId = MaxUtils.getRequestId(adUnitId, ad.getNetworkPlacement());
                // Unlike interstitial and rewarded ads, the banner reports its network request
                // only when the load outcome arrives, right before the success or error notice.
                notifyNetworkRequest(adUnitId, requestId);
                notifyLoadSuccess(adUnitId, requestId, MaxUtils.getAdDetails(ad, apsSlotId));
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "Banner onLoad " + adUnitId);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "Banner onAdLoadFailed " + maxError);
                }
                // A failed load has no MaxAd and so no placement to derive an id from; a fresh
                // request id is minted so the request and its error pair up.
                String requestId = MaxUtils.newRequestId();
                notifyNetworkRequest(failedAdUnitId, requestId);
                notifyLoadError(failedAdUnitId, requestId, MaxUtils.toAdError(maxError));
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "Banner onAdClicked " + adUnitId);
                }
                // The click is tied to the placement of the ad that was clicked, which matches the
                // id used at load and revenue time for that ad.
                notifyAdClicked(adUnitId, MaxUtils.getRequestId(adUnitId, ad.getNetworkPlacement()), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "Banner onAdDisplayFailed " + adUnitId);
                }
                // Display errors carry the standard error plus a details object built from the ad,
                // the APS slot and the MAX error.
                notifyShowErrorWithDetails(adUnitId, MaxUtils.getRequestId(adUnitId, ad.getNetworkPlacement()),
                        MaxUtils.toAdError(error), MaxUtils.getDisplayErrorDetails(ad, apsSlotId, error));
            }

        });

        // loadAd is never called directly here; each of the three APS outcomes (not loaded,
        // failure, success) ends in exactly one loadAd, so the banner always loads once the bid
        // step finishes.
        ApsAdLoader.loadApsBanner(apsSlotId, sizeType, new ApsAdLoader.ApsLoadCallback() {
            @Override
            public void onNotLoaded() {
                maxAdView.loadAd();
            }

            @Override
            public void onFailure(@NonNull AdError adError) {
                // The APS error is attached before loadAd so the outgoing MAX request carries it;
                // setting it after loadAd would miss this load.
                maxAdView.setLocalExtraParameter("amazon_ad_error", adError);
                maxAdView.loadAd();
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                // The APS bid response travels to MAX as a local extra on this view; it must be
                // set before loadAd for this request to include the bid.
                maxAdView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                maxAdView.loadAd();
            }
        });


        // The view is returned before loading completes; load success or failure arrives later
        // through the listener set above.
        return maxAdView;
    }

    /**
     * Opens the SDK's mediation debugger using the activity passed in, independent of any ad
     * object created here.
     */
    public static void showMediationDebugger(Activity activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    @Override
    public MaxInterstitialAd createInterstitialAd(final String adUnitId, Map<String, Object> localExtra) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadInterAd：" + adUnitId);
        }

        // As with banners, a missing home activity yields null and no load is started.
        Activity activity = getAppHomeActivity();
        if (activity == null) {
            return null;
        }
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadInterAd：" + activity.getLocalClassName());
        }
        final String apsSlotId = ApsAdLoader.getApsSlotId(AdType.INTERSTITIAL, localExtra);
        // A new interstitial object is built for each call; its listeners and extras below are set
        // before the APS step triggers loadAd.
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, activity);

        if (MaxUtils.isAutoRetryDisabled(localExtra)) {
            maxInterstitialAd.setExtraParameter("disable_auto_retries", "true");
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "disable inter auto retry, adUnitId:" + adUnitId);
            }
        }

        if (BaseMinovexAd.isTestMode()) {
            maxInterstitialAd.setLocalExtraParameter("pm_test_mode", Boolean.TRUE);
        }

        // Interstitial revenue sends only show-received and action-1; the shown event comes from
        // showInterstitialView at the moment showAd is called.
        maxInterstitialAd.setRevenueListener(ad -> {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdRevenuePaid " + adUnitId + " ecpm：" + ad.getRevenue() + " Precision：" + ad.getRevenuePrecision());
            }
            notifyAdShowReceived(adUnitId, getRequestIdForUnit(adUnitId), false, MaxUtils.getAdExtras(ad, apsSlotId));
            notifyAdAction(1, adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdDetails(ad, apsSlotId));
        });
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdLoaded " + adUnitId + " ecpm：" + ad.getRevenue() + " precision：" + ad.getRevenuePrecision());
                }
                // Every interstitial event uses getRequestIdForUnit, so load, revenue, click and
                // close all share whatever id the superclass holds for this unit at that moment.
                notifyLoadSuccess(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdDetails(ad, apsSlotId));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdDisplayed " + adUnitId);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdHidden " + adUnitId);
                }
                // Hiding the interstitial is reported as the close event, with the same extras as
                // clicks and revenue.
                notifyAdClosed(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdClicked " + adUnitId);
                }
                notifyAdClicked(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdLoadFailed " + failedAdUnitId);
                }
                // The failure is reported under the unit id the SDK returns, which is also used to
                // look up the request id.
                notifyLoadError(failedAdUnitId, getRequestIdForUnit(failedAdUnitId), MaxUtils.toAdError(maxError));
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "InterstitialAd onAdDisplayFailed " + adUnitId);
                }
                notifyShowErrorWithDetails(adUnitId, getRequestIdForUnit(adUnitId),
                        MaxUtils.toAdError(error), MaxUtils.getDisplayErrorDetails(ad, apsSlotId, error));
            }
        });

        // As with banners, the APS step always ends in one loadAd, but here the network request is
        // reported immediately after loadAd rather than when the outcome arrives.
        ApsAdLoader.loadApsInterstitial(apsSlotId, new ApsAdLoader.ApsLoadCallback() {
            @Override
            public void onNotLoaded() {
                maxInterstitialAd.loadAd();
                // notifyNetworkRequest follows loadAd in each branch, so the request is only
                // reported once a load has actually been started.
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }

            @Override
            public void onFailure(@NonNull AdError adError) {
                maxInterstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                maxInterstitialAd.loadAd();
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                maxInterstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                maxInterstitialAd.loadAd();
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }
        });
        return maxInterstitialAd;
    }

    /**
     * Native loading skips the APS step and the test-mode flag; the loader starts loading before
     * it is returned.
     */
    @Override
    public MaxNativeAdLoader createNativeAdLoader(final String adUnitId, Map<String, Object> localExtras) {
        Activity activity = getAppHomeActivity();
        if (activity == null) {
            return null;
        }
        // One loader per call; the rendered ad later goes into a view from the per-layout cache,
        // not one the loader creates.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        if (MaxUtils.isAutoRetryDisabled(localExtras)) {
            nativeAdLoader.setExtraParameter("disable_auto_retries", "true");
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "disable native auto retry, adUnitId:" + adUnitId);
            }
        }

        // Native details are built with a null APS slot because no APS bid takes part in native
        // loads.
        nativeAdLoader.setRevenueListener(ad -> {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "Native onAdRevenuePaid " + adUnitId + "ecpm：" + ad.getRevenue() + " Precision：" + ad.getRevenuePrecision());
            }
            String requestId = getRequestIdForUnit(adUnitId);
            notifyAdShowReceived(adUnitId, requestId, false, MaxUtils.getAdDetails(ad, null));
            notifyAdAction(1, adUnitId, requestId, MaxUtils.getAdDetails(ad, null));
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "native onNativeAdLoaded " + adUnitId);
                }
                // The loaded MaxAd itself is passed on, since showNativeAdView later needs it to
                // render; the loader's own view argument is not used.
                notifyLoadSuccessWithAd(adUnitId, getRequestIdForUnit(adUnitId), ad, MaxUtils.getAdDetails(ad, null));
            }

            @Override
            public void onNativeAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "native onNativeAdLoadFailed " + adUnitId);
                }
                // The failure is reported under the unit id this loader was created with.
                notifyLoadError(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.toAdError(maxError));
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "native onAdClicked " + adUnitId);
                }
                notifyAdClicked(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdDetails(ad, null));
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "native onNativeAdExpired " + adUnitId);
                }
                // An expired ad is destroyed and its ready entry dropped, so isValidAd returns
                // false for this unit, and the expiry is reported as a Timeout load error so a new
                // load can be requested.
                nativeAdLoader.destroy(ad);
                readyNativeAds.remove(adUnitId);
                notifyLoadError(adUnitId, getRequestIdForUnit(adUnitId), com.minovex.adsdk.common.util.AdError.Timeout);
            }
        });
        // loadAd runs before the network request is reported, matching the interstitial and
        // rewarded order.
        nativeAdLoader.loadAd();
        notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
        return nativeAdLoader;
    }

    @Override
    public HashSet<String> getExternalActivities() {
        // A new set is built on every call, holding the fully qualified names of activities that
        // belong to the mediation SDK and the network SDKs it loads; a HashSet makes any repeated
        // name harmless.
        HashSet<String> list = new HashSet<>();
        //Moloco
        list.add("com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity");
        list.add("com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity");
        list.add("com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity");

        //Yandex
        list.add("com.yandex.mobile.ads.common.AdActivity");

        //Criteo
        list.add("com.criteo.publisher.CriteoInterstitialActivity");

        //myTarget
        list.add("com.my.target.common.MyTargetActivity");

        //InMobi
        list.add("com.inmobi.ads.rendering.InMobiAdActivity");

        //Ironsource
        list.add("com.ironsource.sdk.controller.ControllerActivity");
        list.add("com.ironsource.sdk.controller.InterstitialActivity");
        list.add("com.ironsource.sdk.controller.OpenUrlActivity");

        // Tapjoy
        list.add("com.tapjoy.TJAdUnitActivity");
        list.add("com.tapjoy.mraid.view.ActionHandler");
        list.add("com.tapjoy.mraid.view.Browser");
        list.add("com.tapjoy.TJContentActivity");

        // Vungle
        list.add("com.vungle.warren.ui.VungleActivity");

        //Chartboost
        list.add("com.chartboost.sdk.view.CBImpressionActivity");

        //Google
        list.add("com.google.android.gms.auth.api.signin.internal.SignInHubActivity");

        //Applovin-Max
        list.add("com.applovin.adview.AppLovinFullscreenActivity");
        list.add("com.applovin.adview.AppLovinFullscreenThemedActivity");
        list.add("com.applovin.sdk.AppLovinWebViewActivity");
        list.add("com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity");
        list.add("com.applovin.mediation.hybridAds.MaxHybridNativeAdActivity");
        list.add("com.applovin.mediation.MaxDebuggerActivity");
        list.add("com.applovin.mediation.MaxDebuggerDetailActivity");
        list.add("com.applovin.mediation.MaxDebuggerMultiAdActivity");
        list.add("com.applovin.mediation.MaxDebuggerAdUnitsListActivity");
        list.add("com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity");
        list.add("com.applovin.mediation.MaxDebuggerAdUnitDetailActivity");
        list.add("com.applovin.mediation.MaxDebuggerCmpNetworksListActivity");
        list.add("com.applovin.mediation.MaxDebuggerTcfConsentStatusesListActivity");
        list.add("com.applovin.mediation.MaxDebuggerTcfInfoListActivity");
        list.add("com.applovin.mediation.MaxDebuggerTcfStringActivity");
        list.add("com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity");
        list.add("com.applovin.mediation.MaxDebuggerTestModeNetworkActivity");
        list.add("com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity");

        //AppLovin-Max creative debugger
        list.add("com.applovin.creative.MaxCreativeDebuggerActivity");
        list.add("com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity");

        //Mobilefuse
        list.add("com.mobilefuse.sdk.MobileFuseFullscreenActivity");
        list.add("com.mobilefuse.sdk.MobileFuseFullscreenTransparentActivity");
        list.add("com.mobilefuse.sdk.experimental.NativeInterstitialActivity");

        //Admob
        list.add("com.google.android.gms.ads.AdActivity");
        list.add("com.google.android.gms.ads.OutOfContextTestingActivity");

        //Meta-Facebook
        list.add("com.facebook.ads.AudienceNetworkActivity");

        // Google API
        list.add("com.google.android.gms.common.api.GoogleApiActivity");

        //Unity
        list.add("com.unity3d.services.ads.adunit.AdUnitActivity");
        list.add("com.unity3d.services.ads.adunit.AdUnitTransparentActivity");
        list.add("com.unity3d.services.ads.adunit.AdUnitTransparentSoftwareActivity");
        list.add("com.unity3d.services.ads.adunit.AdUnitSoftwareActivity");

        //Smaato
        list.add("com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity");
        list.add("com.smaato.sdk.interstitial.view.InterstitialAdActivity");
        list.add("com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity");

        //Pangle
        list.add("com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTDelegateActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity");
        list.add("com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity");
        list.add("com.bytedance.sdk.openadsdk.adapter.PangleAdInterstitialActivity");


        //PubMatic
        list.add("com.pubmatic.sdk.webrendering.mraid.POBVideoPlayerActivity");
        list.add("com.pubmatic.sdk.webrendering.ui.POBFullScreenActivity");

        //Mobilefuse
        list.add("com.mobilefuse.sdk.ad.rendering.splashad.MobileFuseSplashAdActivity");

        //PubMatic
        list.add("com.pubmatic.sdk.common.browser.POBInternalBrowserActivity");

        //APS
        list.add("com.amazon.device.ads.DTBInterstitialActivity");
        list.add("com.amazon.device.ads.DTBAdActivity");
        list.add("com.amazon.aps.ads.activity.ApsInterstitialActivity");

        //DT
        list.add("com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity");
        list.add("com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity");
        list.add("com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore");
        list.add("com.fyber.inneractive.sdk.activities.InternalStoreWebpageActivity");
        list.add("com.fyber.inneractive.sdk.activities.FyberReportAdActivity");

        //Mintegral
        list.add("com.mbridge.msdk.interstitial.view.MBInterstitialActivity");
        list.add("com.mbridge.msdk.reward.player.MBRewardVideoActivity");
        list.add("com.mbridge.msdk.activity.MBCommonActivity");
        list.add("com.mbridge.msdk.out.LoadingActivity");

        //Bidmachine
        list.add("io.bidmachine.nativead.view.VideoPlayerActivity");

        // Pubnative
        list.add("net.pubnative.lite.sdk.consent.UserConsentActivity");
        list.add("net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity");
        list.add("net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity");
        list.add("net.pubnative.lite.sdk.rewarded.activity.MraidRewardedActivity");
        list.add("net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity");

        // Explorestack
        list.add("com.explorestack.iab.mraid.MraidActivity");
        list.add("com.explorestack.iab.mraid.MraidDialogActivity");
        list.add("com.explorestack.iab.vast.activity.VastActivity");

        // Callers receive their own set, so changes they make do not affect later calls.
        return list;
    }

    @Override
    public boolean isValidAd(Object ad) {
        // Full-screen ads are valid only while the SDK reports them ready, which turns false once
        // shown or before loading finishes.
        if (ad instanceof MaxInterstitialAd) {
            return ((MaxInterstitialAd) ad).isReady();
        } else if (ad instanceof MaxRewardedAd) {
            return ((MaxRewardedAd) ad).isReady();
        } else if (ad instanceof MaxNativeAdLoader) {
            // A native loader is valid while the ready map has an entry for its ad unit id;
            // onNativeAdExpired removes that entry.
            return readyNativeAds.containsKey(((MaxNativeAdLoader) ad).getAdUnitId());
        }else if (ad instanceof MaxAdView) {
            // A banner object is always treated as valid, because it refreshes its own content
            // once created.
            return true;
        }
        // Any other type, and null, is not a valid ad.
        return false;
    }

    @Override
    public void showBannerView(String unitId, MaxAdView maxAdView, ViewGroup containerView) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "showBanner: " + unitId);
        }
        // Refresh restarts here to undo the stop done in onAdLoaded or pauseBannerView for a
        // detached banner.
        maxAdView.setVisibility(View.VISIBLE);
        maxAdView.startAutoRefresh();
        if (containerView.getVisibility() != View.VISIBLE){
            containerView.setVisibility(View.VISIBLE);
        }
        // Emptying the container first also detaches the banner if it was already in this
        // container, so the next check sees no parent in that case.
        containerView.removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.CENTER);
        // A view can have only one parent and addView throws if it still has one; clearing the old
        // parent detaches the banner from another container, along with any other children that
        // parent held.
        if (maxAdView.getParent() instanceof  ViewGroup) {
            ((ViewGroup) maxAdView.getParent()).removeAllViews();
        }
        // The banner fills the container width and wraps its height, centred; these params replace
        // the ones set in createBannerAd.
        containerView.addView(maxAdView, layoutParams);
    }

    @Override
    public void showInterstitialView(String unitId, MaxInterstitialAd interstitialAd) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "showInterAd: " + unitId);
        }
        // The shown event is sent right after showAd is called, not from onAdDisplayed, so it is
        // reported even if display fails later.
        interstitialAd.showAd();
        notifyAdShown(unitId, getRequestIdForUnit(unitId), false);
    }

    @Override
    public void showRewardedView(String unitId, MaxRewardedAd rewardedAd) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "showRewardAd: " + unitId);
        }
        // Same order as interstitials: showAd, then the shown event, whatever the display outcome
        // turns out to be.
        rewardedAd.showAd();
        notifyAdShown(unitId, getRequestIdForUnit(unitId), false);
    }

    @Override
    public MaxRewardedAd createRewardedAd(final String adUnitId, Map<String, Object> localExtra) {
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadRewardAd：" + adUnitId);
        }
        Activity activity = getAppHomeActivity();
        if (activity == null) {
            return null;
        }
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "loadRewardAd：" + activity.getLocalClassName());
        }
        final String apsSlotId = ApsAdLoader.getApsSlotId(AdType.REWARDED, localExtra);
        // The rewarded object is obtained through getInstance with the unit id and activity rather
        // than built with a constructor like the interstitial; the extras and listeners below are
        // set on that object.
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);

        if (MaxUtils.isAutoRetryDisabled(localExtra)) {
            rewardedAd.setExtraParameter("disable_auto_retries", "true");
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "disable reward auto retry, adUnitId:" + adUnitId);
            }
        }

        if (BaseMinovexAd.isTestMode()) {
            rewardedAd.setLocalExtraParameter("pm_test_mode", Boolean.TRUE);
        }

        // Rewarded revenue mirrors the interstitial: show-received and action-1 only, with the
        // shown event coming from showRewardedView.
        rewardedAd.setRevenueListener(ad -> {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdRevenuePaid " + adUnitId + " ecpm：" + ad.getRevenue() + " Precision：" + ad.getRevenuePrecision());
            }
            notifyAdShowReceived(adUnitId, getRequestIdForUnit(adUnitId), false, MaxUtils.getAdExtras(ad, apsSlotId));
            notifyAdAction(1, adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdDetails(ad, apsSlotId));
        });

        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onUserRewarded(MaxAd ad, final MaxReward maxReward) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onUserRewarded " + adUnitId);
                }
                // The reward notice fires from onUserRewarded; the started and completed video
                // callbacks above do nothing, so this is the only completion signal.
                notifyRewardCompleted(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdLoaded " + adUnitId + " ecpm：" + ad.getRevenue() + " precision：" + ad.getRevenuePrecision());
                }
                notifyLoadSuccess(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdDetails(ad, apsSlotId));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdDisplayed " + adUnitId);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdHidden " + adUnitId);
                }
                notifyAdClosed(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdClicked " + adUnitId);
                }
                notifyAdClicked(adUnitId, getRequestIdForUnit(adUnitId), MaxUtils.getAdExtras(ad, apsSlotId));
            }

            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError maxError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdLoadFailed " + failedAdUnitId);
                }
                notifyLoadError(failedAdUnitId, getRequestIdForUnit(failedAdUnitId), MaxUtils.toAdError(maxError));
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax", "RewardedAd onAdDisplayFailed " + adUnitId);
                }
                notifyShowErrorWithDetails(adUnitId, getRequestIdForUnit(adUnitId),
                        MaxUtils.toAdError(error), MaxUtils.getDisplayErrorDetails(ad, apsSlotId, error));
            }
        });

        // Same APS-then-load sequence as interstitials: one loadAd per APS outcome, then the
        // network request report.
        ApsAdLoader.loadApsReward(apsSlotId, new ApsAdLoader.ApsLoadCallback() {
            @Override
            public void onNotLoaded() {
                rewardedAd.loadAd();
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }

            @Override
            public void onFailure(@NonNull AdError adError) {
                rewardedAd.setLocalExtraParameter("amazon_ad_error", adError);
                rewardedAd.loadAd();
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                rewardedAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                rewardedAd.loadAd();
                notifyNetworkRequest(adUnitId, getRequestIdForUnit(adUnitId));
            }
        });

        return rewardedAd;
    }

    @Override
    public void showNativeAdView(String adUnitId, final MaxNativeAdLoader nativeAdLoader, MaxAd maxAd, ViewGroup parent, int layoutId) {
        // The view comes from the per-layout cache; for a new layout id it is built here on first
        // use.
        MaxNativeAdView maxNativeAdView = getNativeAdView(layoutId);
        // A cached view still showing an ad in another container stays there; this ad gets a new one.
        if (maxNativeAdView.getParent() != null && maxNativeAdView.getParent() != parent) {
            nativeAdViews.remove(layoutId);
            maxNativeAdView = getNativeAdView(layoutId);
        }

        long time = System.currentTimeMillis();
        // Rendering fills the bound child views of the cached view with this ad's assets,
        // replacing what a previous ad left there.
        nativeAdLoader.render(maxNativeAdView, maxAd);
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax", "render native ad cost time:" + (System.currentTimeMillis() - time));
        }
        // The cached view is shared by the ads shown in this container with this layout, so parent
        // is emptied first to hold only the newly rendered view.
        parent.removeAllViews();
        parent.setVisibility(View.VISIBLE);
        parent.addView(maxNativeAdView);
        // The shown event is sent after the view is attached and the container made visible.
        notifyAdShown(adUnitId, getRequestIdForUnit(adUnitId), false);
    }
}
