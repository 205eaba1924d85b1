/*
 * Reads per-format Amazon APS slot ids from an extras map and sends Amazon DTB bid requests for
 * banner, interstitial and rewarded ads. Each load method first checks that the APS SDK is
 * initialized and that the slot id is non-empty. If either check fails, it calls onNotLoaded on
 * the callback and sends no request. Otherwise it builds a DTBAdSize, starts a DTBAdRequest and
 * passes the asynchronous onFailure or onSuccess result to the same callback. Every path accepts a
 * null callback and then only logs.
 */
package com.minovex.adsdk.mediation.applovinmax;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;
import com.minovex.adsdk.common.AdType;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.util.LogUtil;

import java.util.Map;

class ApsAdLoader {

    /**
     * Maps the ad type to its extras key: "apsInterId", "apsRewardId" or "apsBannerId". It returns
     * null when the key is absent or the type is any other AdType. The extras map must be
     * non-null, and a non-String value under the key makes the cast throw ClassCastException.
     */
    public static String getApsSlotId(AdType type, Map<String, Object> extra) {
        if (type == AdType.INTERSTITIAL) {
            if (extra.containsKey("apsInterId")) {
                return (String) extra.get("apsInterId");
            }
            return null;
        } else if (type == AdType.REWARDED) {
            if (extra.containsKey("apsRewardId")) {
                return (String) extra.get("apsRewardId");
            }
            return null;
        } else if (type == AdType.BANNER) {
            if (extra.containsKey("apsBannerId")) {
                return (String) extra.get("apsBannerId");
            }
        }
        return null;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one counts as unavailable,
     * just like an uninitialized AdRegistration.
     */
    private static boolean isApsUnavailable(String adUnitId) {
        return !AdRegistration.isInitialized() || TextUtils.isEmpty(adUnitId);
    }

    /**
     * Sends a banner bid for the given slot. The request size depends on bannerSize, and the
     * result goes to the callback.
     */
    public static void loadApsBanner(String adUnitId, BannerSize bannerSize, ApsLoadCallback callback) {
        LogUtil.i("ADSDK_ApplovinMax_Aps", "Banner load start");

        if (isApsUnavailable(adUnitId)) {
            if (LogUtil.isShowLog()) {
                // The empty-id case is tested first, so when the id is empty and the SDK is also
                // uninitialized, the log reports only the empty id.
                LogUtil.i("ADSDK_ApplovinMax_Aps", "Banner not load, " + (TextUtils.isEmpty(adUnitId) ? "aps adUnitId is empty" : "aps init fail"));
            }
            if (callback != null) {
                callback.onNotLoaded();
            }
            return;
        }

        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax_Aps", "Banner DTBAdRequest start：" + adUnitId);
        }
        DTBAdSize dtbAdSize;
        // HEIGHT_LARGE requests a fixed 300 by 250 slot. Every other BannerSize uses the width and
        // height of the MAX BANNER format, so the bid matches the MAX view it will serve.
        if (bannerSize == BannerSize.HEIGHT_LARGE) {
            dtbAdSize = new DTBAdSize(300, 250, adUnitId);
        } else {
            AppLovinSdkUtils.Size size = MaxAdFormat.BANNER.getSize();
            dtbAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), adUnitId);
        }

        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(dtbAdSize);
        // Both callbacks arrive later from the DTB SDK. Each one logs and is forwarded only when a
        // callback was supplied.
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Banner DTBAdCallback onFailure：" + adError.getCode() + " " + adError.getMessage());
                }
                if (callback != null) {
                    callback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Banner DTBAdCallback onSuccess");
                }
                if (callback != null) {
                    callback.onSuccess(dtbAdResponse);
                }
            }
        });
    }

    /**
     * Sends an interstitial bid as a 320 by 480 DTB video slot. It uses the same availability
     * check and callback relay as the banner path.
     */
    public static void loadApsInterstitial(String adUnitId, ApsLoadCallback callback) {
        LogUtil.i("ADSDK_ApplovinMax_Aps", "Inter load start");

        if (isApsUnavailable(adUnitId)) {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax_Aps", "Inter not load, " + (TextUtils.isEmpty(adUnitId) ? "aps adUnitId is empty" : "aps init fail"));
            }
            if (callback != null) {
                callback.onNotLoaded();
            }
            return;
        }

        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax_Aps", "Inter DTBAdRequest start：" + adUnitId);
        }

        DTBAdSize.DTBVideo dtbVideo = new DTBAdSize.DTBVideo(320, 480, adUnitId);
        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(dtbVideo);
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Inter DTBAdCallback onFailure：" + adError.getCode() + " " + adError.getMessage());
                }
                if (callback != null) {
                    callback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Inter DTBAdCallback onSuccess");
                }
                if (callback != null) {
                    callback.onSuccess(dtbAdResponse);
                }
            }
        });
    }

    /**
     * Sends a rewarded bid with the same 320 by 480 video slot shape as the interstitial path. The
     * two differ only in their log text.
     */
    public static void loadApsReward(String adUnitId, ApsLoadCallback callback) {
        LogUtil.i("ADSDK_ApplovinMax_Aps", "Reward load start");
        if (isApsUnavailable(adUnitId)) {
            if (LogUtil.isShowLog()) {
                LogUtil.i("ADSDK_ApplovinMax_Aps", "Reward not load, " + (TextUtils.isEmpty(adUnitId) ? "aps adUnitId is empty" : "aps init fail"));
            }
            if (callback != null) {
                callback.onNotLoaded();
            }
            return;
        }
        if (LogUtil.isShowLog()) {
            LogUtil.i("ADSDK_ApplovinMax_Aps", "Reward DTBAdRequest start：" + adUnitId);
        }
        DTBAdSize.DTBVideo dtbVideo = new DTBAdSize.DTBVideo(320, 480, adUnitId);

        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(dtbVideo);
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Reward DTBAdCallback onFailure：" + adError.getCode() + " " + adError.getMessage());
                }
                if (callback != null) {
                    callback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                if (LogUtil.isShowLog()) {
                    LogUtil.i("ADSDK_ApplovinMax_Aps", "Reward DTBAdCallback onSuccess");
                }
                if (callback != null) {
                    callback.onSuccess(dtbAdResponse);
                }
            }
        });
    }

    /**
     * Adds onNotLoaded to the DTB callback for the case where no request was sent at all. That
     * call happens synchronously inside the load method, unlike onFailure and onSuccess.
     */
    interface ApsLoadCallback extends DTBAdCallback {
        void onNotLoaded();
    }
}
