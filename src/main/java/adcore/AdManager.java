/*
 * Reads ad placements from a JSON asset into a table keyed by placement id, then serves loads,
 * validity checks and shows through one MaxAdapter with one shared callback object. The adapter
 * reports only by unit id, so each callback maps back to a placement by scanning the table for
 * that unit. Units loaded outside the table fall back to the format recorded in sUnitTypes. Each
 * callback becomes an analytics event through the parameters' event listener, plus an IADListener
 * call when a listener is set for the format. init must run first, since later calls read
 * sParameters and the table it fills.
 */
package adcore;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;
import com.minovex.adsdk.common.AdType;
import com.minovex.adsdk.common.Adapter;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.BaseMinovexAd;
import com.minovex.adsdk.common.IADListener;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.Platform;
import com.minovex.adsdk.common.RequestAd;
import com.minovex.adsdk.common.util.AdError;
import com.minovex.adsdk.common.util.LogUtil;
import com.minovex.adsdk.mediation.applovinmax.MaxAdapter;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;

import maxhelper.MaxUtils;

import org.json.JSONObject;

/**
 * The SDK core: reads the game's placements from the config asset, serves them through one
 * MaxAdapter, and turns the adapter's per-unit callbacks into per-placement IADListener calls,
 * impressions and analytics events. Called on the UI thread.
 */
public class AdManager {
    private static final String TAG = "ADSDK_AdManager";

    /**
     * Replaced by a new adapter near the end of each init that parses its config; calls made
     * before that go to this first instance.
     */
    private static MaxAdapter sAdapter = new MaxAdapter();
    /**
     * Set at the very start of init, before the config is read, so it holds even when init then
     * reports an error. Events and setMuteAd read it.
     */
    private static AdParameters sParameters;
    // key: placementId
    private static final Map<String, Placement> sPlacements = new HashMap<>();
    /**
     * One listener per format; a later setAdListener for the same format replaces the earlier one.
     * Every unrecognised format string shares the UNKNOWN key.
     */
    private static final Map<AdType, IADListener> sAdListeners = new HashMap<>();
    // key: unit id, value: the format it was last loaded as
    private static final Map<String, AdType> sUnitTypes = new HashMap<>();
    // key: unit id asked for by requestForCampaign, value: the Unity object told when it loads
    private static final Map<String, String> sCampaignCallbacks = new HashMap<>();
    /**
     * One instance handles every load and show, so a callback identifies its placement only
     * through the unit id it is given.
     */
    private static final AdapterCallbacks sCallbacks = new AdapterCallbacks();
    private static AdImpressionListener sImpressionListener;

    public interface AdImpressionListener {
        void onAdImpression(AdFilledData adFilledData);
    }

    /**
     * A config entry: its AdFilledData, which callbacks update in place, plus the extras and
     * banner size passed to every load of it.
     */
    private static class Placement {
        final AdFilledData data;
        final Map<String, Object> extras;
        final BannerSize bannerSize;

        Placement(AdFilledData data, Map<String, Object> extras, BannerSize bannerSize) {
            this.data = data;
            this.extras = extras;
            this.bannerSize = bannerSize;
        }
    }

    /**
     * An unreadable config is an init error and nothing else starts; otherwise the attribution and
     * AB-test values become event properties and the adapter's init result goes to the listener.
     */
    public static void init(AdParameters parameters, IInitListener listener) {
        sParameters = parameters;
        LogUtil.setShowLog(parameters.showLog);
        BaseMinovexAd.setTestMode(parameters.testMode);
        JSONObject config;
        // Parsed into a local map first, so a config that fails midway leaves the previous table
        // as it was.
        Map<String, Placement> placements = new HashMap<>();
        try {
            config = new JSONObject(readAsset(parameters.application, parameters.localDomainConfigPath));
            JSONObject placementsJson = config.getJSONObject("placements");
            Iterator<String> ids = placementsJson.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                JSONObject placement = placementsJson.getJSONObject(id);
                // An unrecognised adType string becomes UNKNOWN through typeOf; a missing adUnitId
                // or adType throws and fails init.
                AdFilledData data = new AdFilledData(id, null, Platform.APPLOVINMAX,
                        placement.getString("adUnitId"), typeOf(placement.getString("adType")));
                // A missing extra object becomes an empty map, and a missing bannerSize defaults
                // to HEIGHT_SMALL. A bannerSize that is not an enum constant name makes valueOf
                // throw, which fails the whole init.
                placements.put(id, new Placement(data, toMap(placement.optJSONObject("extra")),
                        BannerSize.valueOf(placement.optString("bannerSize", BannerSize.HEIGHT_SMALL.name()))));
            }
        } catch (Exception e) {
            // Reported through the listener rather than thrown. Returning here skips the event
            // properties and leaves the adapter neither recreated nor initialised.
            listener.onError(AdError.InitFail.extra("config " + parameters.localDomainConfigPath + " unreadable: " + e));
            return;
        }
        // The table is swapped only after every placement parsed.
        sPlacements.clear();
        sPlacements.putAll(placements);

        setEventProperty("production_id", parameters.productionId);
        setEventProperty("uuid", parameters.uuid);
        setEventProperty("campaign_id", parameters.campaignId);
        setEventProperty("media_source", parameters.mediaSource);
        setEventProperty("af_status", parameters.afStatus);
        // Zero or negative is treated as unknown and not sent; setEventProperty would not filter
        // it, because the string "0" is not empty.
        if (parameters.installTime > 0) {
            setEventProperty("install_time", String.valueOf(parameters.installTime));
        }
        if (parameters.abTestMap != null) {
            for (Map.Entry<String, Integer> entry : parameters.abTestMap.entrySet()) {
                setEventProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        // The applovinmax section supplies the SDK key and the adapter's other settings; without
        // it the map is empty and the key passed is null. debug is written afterwards, overriding
        // any config entry of that name.
        Map<String, Object> extra = toMap(config.optJSONObject("applovinmax"));
        extra.put("debug", parameters.debug);
        sAdapter = new MaxAdapter();
        sAdapter.init(parameters.application, (String) extra.get("sdkKey"), extra, listener);
    }

    public static void load(String placementId) {
        Placement placement = sPlacements.get(placementId);
        if (placement == null) {
            LogUtil.i(TAG, "load: placement " + placementId + " is not in the config");
            return;
        }
        loadUnit(placement.data.getAdType(), placement.data.getAdUnitId(), placement.extras, placement.bannerSize);
    }

    private static void loadUnit(AdType adType, String adUnitId, Map<String, Object> extras, BannerSize bannerSize) {
        // Recorded before loading so that callbacks for a unit outside the table can still find a
        // listener by format. Loading the same unit as another format overwrites the entry.
        sUnitTypes.put(adUnitId, adType);
        // Each load gets a new request id from MaxUtils, which the callbacks echo into their
        // events.
        RequestAd request = new RequestAd(adUnitId, MaxUtils.newRequestId(), extras);
        switch (adType) {
            case BANNER:
                sAdapter.loadBannerAd(request, bannerSize, sCallbacks);
                break;
            case INTERSTITIAL:
                sAdapter.loadInterstitialAd(request, sCallbacks);
                break;
            case REWARDED:
                sAdapter.loadRewardedVideoAd(request, sCallbacks);
                break;
            case NATIVE:
                sAdapter.loadNativeAd(request, sCallbacks);
                break;
            // UNKNOWN lands here: its type is already recorded, but no load starts, so no callback
            // follows.
            default:
                LogUtil.i(TAG, "load: unknown ad format for unit " + adUnitId);
        }
    }

    public static boolean isValid(String placementId, String position) {
        return getAdUnitInfo(placementId, position).isValid();
    }

    public static boolean isReady(String placementId, String adUnitId, String position) {
        Placement placement = sPlacements.get(placementId);
        if (placement != null) {
            // Records the position as getAdUnitInfo does, but readiness is checked for the
            // adUnitId given, which is not compared with the placement's unit.
            placement.data.position = position;
        }
        return sAdapter.isValid(adUnitId);
    }

    /**
     * A placement not in the config is invalid, with its id and position, APPLOVINMAX and UNKNOWN.
     */
    public static AdUnitInfo getAdUnitInfo(String placementId, String position) {
        Placement placement = sPlacements.get(placementId);
        if (placement == null) {
            // A fresh object on every call and never stored, so this position is not kept.
            return new AdUnitInfo(false, new AdFilledData(placementId, position, Platform.APPLOVINMAX, "", AdType.UNKNOWN));
        }
        // Writes into the shared AdFilledData, so later impression callbacks carry the position
        // from the most recent check.
        placement.data.position = position;
        return new AdUnitInfo(sAdapter.isValid(placement.data.getAdUnitId()), placement.data);
    }

    public static void show(String adFormat, String adUnitId, String customData) {
        // Only interstitial and rewarded are shown here, by unit id straight to the adapter;
        // banners go through showBanner.
        AdType adType = typeOf(adFormat);
        if (adType == AdType.INTERSTITIAL) {
            sAdapter.showInterstitialAd(adUnitId, sCallbacks);
        } else if (adType == AdType.REWARDED) {
            sAdapter.showRewardedVideoAd(adUnitId, sCallbacks);
        } else {
            LogUtil.i(TAG, "show: format " + adFormat + " is not shown full screen, unit " + adUnitId);
        }
    }

    public static void showBanner(String placementId, ViewGroup container, String customData) {
        Placement placement = sPlacements.get(placementId);
        if (placement == null) {
            LogUtil.i(TAG, "showBanner: placement " + placementId + " is not in the config");
            return;
        }
        sAdapter.showBannerAd(placement.data.getAdUnitId(), container, sCallbacks);
    }

    public static void hideBanner(String placementId) {
        Placement placement = sPlacements.get(placementId);
        if (placement != null) {
            // Pauses the unit rather than removing it; a placement not in the config is ignored
            // without a log.
            sAdapter.pauseBanner(placement.data.getAdUnitId());
        }
    }

    public static void setAdListener(String adFormat, IADListener listener) {
        sAdListeners.put(typeOf(adFormat), listener);
    }

    public static void setAdImpressionListener(AdImpressionListener listener) {
        sImpressionListener = listener;
    }

    public static void setMuteAd(boolean mute) {
        // Takes the application from the stored parameters, so init must have run first.
        AppLovinSdk.getInstance(sParameters.application).getSettings().setMuted(mute);
    }

    /**
     * Loads the unit outside the placement table; once it has loaded, callbackName is sent
     * OnADLoaded with the unit id.
     */
    public static void requestForCampaign(String adFormat, String adUnitId, String callbackName) {
        // Recorded before the load starts. A second request for the same unit before it loads
        // replaces the callback name.
        sCampaignCallbacks.put(adUnitId, callbackName);
        // Empty extras and the default banner size, because a campaign unit has no config entry.
        loadUnit(typeOf(adFormat), adUnitId, new HashMap<>(), BannerSize.HEIGHT_SMALL);
    }

    /**
     * Matches the lowercase name field, not the constant name: "rewarded" gives REWARDED, while
     * "REWARDED" or null gives UNKNOWN.
     */
    private static AdType typeOf(String name) {
        for (AdType adType : AdType.values()) {
            if (adType.name.equals(name)) {
                return adType;
            }
        }
        return AdType.UNKNOWN;
    }

    /**
     * Linear scan of the table; if two placements share a unit, the one the HashMap iterates first
     * is returned.
     */
    private static Placement placementOfUnit(String adUnitId) {
        for (Placement placement : sPlacements.values()) {
            if (placement.data.getAdUnitId().equals(adUnitId)) {
                return placement;
            }
        }
        return null;
    }

    private static void setEventProperty(String key, String value) {
        // Drops null and empty values, so attribution fields that were never set send nothing.
        if (!TextUtils.isEmpty(value)) {
            sParameters.eventListener.setEventProperty(key, value);
        }
    }

    /**
     * One level only: nested objects and arrays stay as JSON values. A null object yields an
     * empty, mutable map.
     */
    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new HashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        }
        return map;
    }

    private static String readAsset(Context context, String path) throws IOException {
        // try-with-resources closes the asset stream on success and on error. An IOException,
        // including a missing asset, propagates to init's catch.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoded once after all bytes are read, so a multi-byte character split across two
            // buffer reads stays whole.
            return out.toString("UTF-8");
        }
    }

    /**
     * Every adapter callback for a unit reaches the listener of its placement's format with the
     * placement id (a unit with no placement reports its unit id), and goes out as an event.
     */
    private static class AdapterCallbacks implements Adapter.IAdLoadListener, Adapter.IAdShowListener {

        /**
         * Falls back to the unit id itself, so events and listener calls for campaign units report
         * the unit id as the placement id.
         */
        private String placementIdOf(String unitId) {
            Placement placement = placementOfUnit(unitId);
            return placement == null ? unitId : placement.data.getPlacementId();
        }

        private void tell(String unitId, BiConsumer<IADListener, String> call) {
            Placement placement = placementOfUnit(unitId);
            // For a unit in the table, the listener is chosen by the placement's configured
            // format; otherwise by the format the unit was last loaded as. With no listener for
            // that format, nothing is called.
            IADListener listener = sAdListeners.get(placement == null ? sUnitTypes.get(unitId) : placement.data.getAdType());
            if (listener != null) {
                call.accept(listener, placementIdOf(unitId));
            }
        }

        private void sendEvent(String eventName, String unitId, String requestId, Bundle details) {
            // The three ids are put first, so keys of the same name in details overwrite them.
            Bundle bundle = new Bundle();
            bundle.putString("placement_id", placementIdOf(unitId));
            bundle.putString("ad_unit_id", unitId);
            bundle.putString("request_id", requestId);
            if (details != null) {
                bundle.putAll(details);
            }
            sParameters.eventListener.sendEvent(eventName, bundle);
        }

        private Bundle withError(Bundle details, AdError adError) {
            // Adds the error to a copy, leaving the adapter's bundle unchanged.
            Bundle bundle = details == null ? new Bundle() : new Bundle(details);
            bundle.putString(MaxUtils.KEY_ERROR, adError.toString());
            return bundle;
        }

        /**
         * ecpm is the ad's revenue per thousand impressions.
         */
        private AdFilledData updateFilledData(String unitId, Bundle details) {
            Placement placement = placementOfUnit(unitId);
            if (placement == null) {
                return null;
            }
            // Revenue is per impression, so multiplying by 1000 gives ecpm: a revenue of 0.0025
            // becomes 2.5. A bundle without the key reads as 0.0.
            placement.data.ecpm = details.getDouble(MaxUtils.KEY_REVENUE) * 1000;
            placement.data.secondaryNetwork = details.getString(MaxUtils.KEY_NETWORK_NAME);
            placement.data.secondaryAdUnitId = details.getString(MaxUtils.KEY_NETWORK_PLACEMENT);
            return placement.data;
        }

        @Override
        public void onNetworkRequest(String unitId, String requestId) {
            sendEvent("ad_request", unitId, requestId, null);
        }

        @Override
        public void onLoadSuccess(String unitId, String requestId, Bundle bundle) {
            // Updated before the event and listener calls, so a listener that reads the
            // placement's data already sees this fill.
            updateFilledData(unitId, bundle);
            sendEvent("ad_loaded", unitId, requestId, bundle);
            // remove makes the message one-shot: only the first successful load after
            // requestForCampaign sends it.
            String campaignCallback = sCampaignCallbacks.remove(unitId);
            if (campaignCallback != null) {
                UnityPlayer.UnitySendMessage(campaignCallback, "OnADLoaded", unitId);
            }
            tell(unitId, IADListener::onADLoaded);
        }

        @Override
        public void onLoadError(String unitId, String requestId, AdError adError) {
            sendEvent("ad_load_failed", unitId, requestId, withError(null, adError));
            tell(unitId, (listener, placementId) -> listener.onError(placementId, adError));
        }

        @Override
        public void onADShow(String unitId, String requestId, boolean valid) {
            sendEvent("ad_show", unitId, requestId, null);
            tell(unitId, IADListener::onADShow);
        }

        @Override
        public void onADShowReceived(String unitId, String requestId, boolean valid, Bundle bundle) {
            // Updated again from the impression's own bundle. The impression listener fires only
            // for units in the table, since data is null for others.
            AdFilledData data = updateFilledData(unitId, bundle);
            sendEvent("ad_impression", unitId, requestId, bundle);
            if (data != null && sImpressionListener != null) {
                sImpressionListener.onAdImpression(data);
            }
        }

        @Override
        public void onADAction(int action, String unitId, String requestId, Bundle bundle) {
            // Copied so that adding the action code leaves the adapter's bundle unchanged.
            Bundle details = new Bundle(bundle);
            details.putInt("action", action);
            sendEvent("ad_action", unitId, requestId, details);
        }

        @Override
        public void onADClick(String unitId, String requestId, Bundle bundle) {
            sendEvent("ad_click", unitId, requestId, bundle);
            tell(unitId, IADListener::onADClick);
        }

        @Override
        public void onADClose(String unitId, String requestId, Bundle bundle) {
            sendEvent("ad_close", unitId, requestId, bundle);
            tell(unitId, IADListener::onADClose);
        }

        @Override
        public void onRewardedVideoCompleted(String unitId, String requestId, Bundle bundle) {
            sendEvent("ad_reward", unitId, requestId, bundle);
            tell(unitId, IADListener::onRewardedVideoCompleted);
        }

        @Override
        public void onShowError(String unitId, String requestId, AdError adError, Bundle bundle) {
            // Show and load failures both reach onError. This event keeps the show bundle with the
            // error added, while ad_load_failed carries only the error.
            sendEvent("ad_show_failed", unitId, requestId, withError(bundle, adError));
            tell(unitId, (listener, placementId) -> listener.onError(placementId, adError));
        }
    }
}
