/*
 * Bridges static calls from Unity into the ad SDK's AdManager and reports results back to Unity
 * objects through UnityPlayer.UnitySendMessage. Most entry points post their work to the current
 * activity's UI thread and answer asynchronously through a named Unity callback, passing plain
 * strings or JSON text. AdSdkBridgeSettings must be filled before init, because getAdParameters
 * reads every value from it when building the SDK parameters. Banner sizes are registered per
 * placement with setBannerSize and applied later by showBanner, which puts a single shared
 * container into the activity's content view and hands it to AdManager.
 */
package com.dalriren.unity.adsdk;

import adcore.AdFilledData;
import adcore.AdManager;
import adcore.AdParameters;
import adcore.AdUnitInfo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.minovex.adsdk.common.AppStatus;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.IADListener;
import com.minovex.adsdk.common.IEventListener;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.util.AdError;
import com.minovex.adsdk.mediation.applovinmax.MaxAdapter;
import com.unity3d.player.UnityPlayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkBridge {
    private final static String TAG = "AdSdkBridge：";
    // key:placementId value:BannerSize
    private static Map<String, BannerSize> sBannerSizeMap = new ConcurrentHashMap<>();
    /**
     * One banner container shared by every placement; it is created on the first showBanner and
     * then reused and re-attached, so only one banner can be on screen at a time.
     */
    private static ViewGroup sBannerViewGroup;
    /**
     * Margin in pixels from the last createBannerView; volatile because Unity may read it through
     * getBannerOffsetPixel from a thread other than the UI thread that writes it.
     */
    private static volatile int sCacheOffsetPx;

    /**
     * Returns the fields flattened under fixed keys; if a put throws, the fields added before it
     * are kept and the object is still returned.
     */
    private static JSONObject convertAdFilledDataToJSONObject(AdFilledData data) {
        JSONObject object = new JSONObject();
        try {
            object.put("PlacementId", data.getPlacementId());
            object.put("Position", data.getPosition());
            object.put("Platform", data.getPlatform().name);
            object.put("AdUnitId", data.getAdUnitId());
            object.put("AdType", data.getAdType().name);
            object.put("Ecpm", data.getEcpm());
            object.put("SecondaryNetwork", data.getSecondaryNetwork());
            object.put("SecondaryAdUnitId", data.getSecondaryAdUnitId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Produces text shaped as {"CallbackId":n,"AdUnitInfo":{"IsValid":b,"AdFilledData":{...}}} so
     * Unity can match the answer to its request through CallbackId.
     */
    private static String convertAdUnitInfoToJson(int callbackId, AdUnitInfo adUnitInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CallbackId", callbackId);
            //start AdUnitInfo
            JSONObject adUnitInfoJson = new JSONObject();
            adUnitInfoJson.put("IsValid", adUnitInfo.isValid());
            //start AdFilledDataJson
            adUnitInfoJson.put("AdFilledData", convertAdFilledDataToJSONObject(adUnitInfo.getAdFilledData()));
            //end AdFilledDataJson
            jsonObject.put("AdUnitInfo", adUnitInfoJson);
            //end AdUnitInfo
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Must run on the UI thread: it inflates the container on first use, detaches it, computes the
     * margin and adds it back to the activity's content view.
     */
    private static void createBannerView(BannerSize size, int position, int offset, boolean isConsiderSafeArea) {
        Activity activity = UnityPlayer.currentActivity;
        if (null == sBannerViewGroup) {
            sBannerViewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.ad_banner_layout, null);
        }

        // addContentView throws IllegalStateException for a view that already has a parent, so a
        // container left over from an earlier show has to be removed first.
        ViewParent viewParent = sBannerViewGroup.getParent();
        if (null != viewParent) {
            ((ViewGroup) sBannerViewGroup.getParent()).removeView(sBannerViewGroup);
        }

        // Width wraps the ad and height is the pixel value for the size, for example the dp_50
        // dimension for HEIGHT_SMALL.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                getBannerDpDimen(size));
        // position 0 places the banner at the bottom, anything else at the top
        if (isConsiderSafeArea) {
            // Example: offset 20 with a 30 px bottom cutout inset and position 0 gives a 50 px
            // bottom margin; with no cutout the margin stays 20.
            sCacheOffsetPx = offset + getSafeArea(position == 0, activity);
        } else {
            sCacheOffsetPx = offset;
        }
        if (position != 0) {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.topMargin = sCacheOffsetPx;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = sCacheOffsetPx;
        }
        // The container is made visible again here because hideBanner only sets it to INVISIBLE
        // and leaves it attached.
        activity.addContentView(sBannerViewGroup, lp);
        sBannerViewGroup.setVisibility(View.VISIBLE);
    }


    /**
     * Reads every setting at the moment of the call, so values changed after init do not reach the
     * SDK; SDK events are routed through EventBridge to native analytics or back to Unity.
     */
    private static AdParameters getAdParameters() {
        Activity activity = UnityPlayer.currentActivity;
        AdParameters.Builder builder = new AdParameters.Builder(activity.getApplication());
        return builder.productionId(AdSdkBridgeSettings.getProductionId())
                .localDomainConfigPath(AdSdkBridgeSettings.getLocalDomainConfigPath())
                .debug(AdSdkBridgeSettings.isDebug())
                .showLog(AdSdkBridgeSettings.isShowLog())
                .testMode(AdSdkBridgeSettings.isTestMode())
                .uuid(AdSdkBridgeSettings.getUuid())
                .campaignId(AdSdkBridgeSettings.getCampaignId())
                .mediaSource(AdSdkBridgeSettings.getMediaSource())
                .afStatus(AdSdkBridgeSettings.getAfStatus())
                .installTime(AdSdkBridgeSettings.getInstallTime())
                .abTestMap(AdSdkBridgeSettings.getAbTestMap())
                .forceLocal(AdSdkBridgeSettings.isForceLocal())
                .eventListener(new IEventListener() {
                    @Override
                    public void sendEvent(String eventName, Bundle bundle) {
                        EventBridge.getInstance().sendEvent(UnityPlayer.currentActivity, eventName, bundle);
                    }

                    @Override
                    public void setEventProperty(String eventKey, String eventValue) {
                        EventBridge.getInstance().setEventProperty(UnityPlayer.currentActivity, eventKey, eventValue);
                    }
                })
                .build();
    }

    /**
     * getDimension already converts the dp resource to pixels for the screen density, so the int
     * is a pixel height truncated toward zero; any unlisted size falls back to the 50 dp
     * dimension.
     */
    private static int getBannerDpDimen(BannerSize bannerSize) {
        Activity mainActivity = UnityPlayer.currentActivity;
        float size;
        switch (bannerSize) {
            case HEIGHT_SMALL_60:
                size = mainActivity.getResources().getDimension(R.dimen.dp_60);
                break;
            case HEIGHT_MEDIUM:
                size = mainActivity.getResources().getDimension(R.dimen.dp_90);
                break;
            case HEIGHT_LARGE:
                size = mainActivity.getResources().getDimension(R.dimen.dp_250);
                break;
            case HEIGHT_SMALL:
            default:
                // HEIGHT_SMALL
                size = mainActivity.getResources().getDimension(R.dimen.dp_50);
                break;
        }
        return (int) size;
    }

    /**
     * Returns 0 for a placement never passed to setBannerSize, even though showBanner would still
     * show it at the small height.
     */
    public static float getBannerHeightPixel(String placementId) {
        return sBannerSizeMap.containsKey(placementId) ? getBannerDpDimen(sBannerSizeMap.get(placementId)) : 0;
    }

    /**
     * Returns the margin of whichever banner was shown last, whatever placement is passed.
     */
    public static float getBannerOffsetPixel(String placementId) {
        return sCacheOffsetPx;
    }

    /**
     * Only 60, 90 and 250 have their own sizes; 50 and any other number, such as 100, give
     * HEIGHT_SMALL.
     */
    private static BannerSize getBannerSize(int heightPx) {
        switch (heightPx) {
            case 60:
                return BannerSize.HEIGHT_SMALL_60;
            case 90:
                return BannerSize.HEIGHT_MEDIUM;
            case 250:
                return BannerSize.HEIGHT_LARGE;
            case 50:
            default:
                return BannerSize.HEIGHT_SMALL;
        }
    }

    /**
     * Returns the cutout inset on the banner's edge in pixels, or 0 when the activity, window,
     * insets or cutout are missing or the lookup throws.
     */
    private static int getSafeArea(boolean isAtBottom, Activity activity) {
        if (null == activity) {
            return 0;
        }
        int safeAreaPx = 0;
        try {
            // DisplayCutout exists only from API 28, so older devices get no safe-area offset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final Window window = activity.getWindow();
                if (null != window) {
                    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                    if (null != windowInsets) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (null != displayCutout) {
                            if (isAtBottom) {
                                safeAreaPx = displayCutout.getSafeInsetBottom();
                            } else {
                                safeAreaPx = displayCutout.getSafeInsetTop();
                            }
                        }
                    }
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        return safeAreaPx;
    }

    /**
     * The reply goes to the GetValidAdInfo method of the named Unity object, with callbackId
     * echoed inside the JSON.
     */
    public static void getValidAdInfo(String placementId, String position, String callbackName, int callbackId) {
        runOnUiThread(() -> {
            AdUnitInfo adUnitInfo = AdManager.getAdUnitInfo(placementId, position);
            UnityPlayer.UnitySendMessage(callbackName, "GetValidAdInfo", convertAdUnitInfoToJson(callbackId, adUnitInfo));
        });
    }

    /**
     * Asks the SDK to hide the placement, then hides the shared container; it stays attached and
     * keeps its layout slot until the next showBanner detaches and re-adds it.
     */
    public static void hideBanner(String placementId) {
        runOnUiThread(() -> {
            AdManager.hideBanner(placementId);
            if (null != sBannerViewGroup) {
                sBannerViewGroup.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Init results go to the object named by AdSdkBridgeSettings.getInitListenerCallback, either
     * OnInitSuccess with an empty string or OnInitError with the error's text.
     */
    public static void init() {
        runOnUiThread(() -> {
            // Unity starts the SDK from an activity that has already resumed, so no lifecycle
            // callback will report it to AppStatus.
            AppStatus.getInstance().onActivityResumed(UnityPlayer.currentActivity);
            AdManager.init(getAdParameters(), new IInitListener() {
                @Override
                public void onError(AdError adError) {
                    UnityPlayer.UnitySendMessage(AdSdkBridgeSettings.getInitListenerCallback(), "OnInitError", adError.toString());
                }

                @Override
                public void onSuccess() {
                    UnityPlayer.UnitySendMessage(AdSdkBridgeSettings.getInitListenerCallback(), "OnInitSuccess", "");
                }
            });
        });
    }

    /**
     * The reply is the result and the id joined by one space, for example "true 7", so Unity has
     * to split the message on the space.
     */
    public static void isReady(String placementId, String adUnitId, String position, String unity_callBackName,
                               int callBackId) {
        runOnUiThread(() -> {
            boolean ready = AdManager.isReady(placementId, adUnitId, position);
            UnityPlayer.UnitySendMessage(unity_callBackName, "IsReady",
                    (ready ? "true" : "false") + " " + callBackId);
        });
    }

    public static void isValid(String placementId, String position, String unity_callBackName, int callBackId) {
        runOnUiThread(() -> {
            boolean valid = AdManager.isValid(placementId, position);
            UnityPlayer.UnitySendMessage(unity_callBackName, "IsValid",
                    (valid ? "true" : "false") + " " + callBackId);
        });
    }

    public static void load(String placementId) {
        runOnUiThread(() -> AdManager.load(placementId));
    }

    public static void requestForCampaign(String adFormat, String adUnitId, String unity_callBackName) {
        runOnUiThread(() -> AdManager.requestForCampaign(adFormat, adUnitId, unity_callBackName));
    }

    /**
     * Activity.runOnUiThread runs the task at once when already on the UI thread and queues it
     * otherwise, so callers from Unity's thread get no result back directly.
     */
    private static void runOnUiThread(Runnable runnable) {
        Activity mainActivity = UnityPlayer.currentActivity;
        mainActivity.runOnUiThread(runnable);
    }

    /**
     * Unlike most entry points this registers directly on the calling thread; each event sends the
     * placement id to the same-named On… method of the Unity object before the default handling
     * runs, and errors are not forwarded.
     */
    public static void setADListener(String adFormat, String unity_AdEventCallback) {
        AdManager.setAdListener(adFormat, new IADListener() {
            @Override
            public void onError(String placementId, AdError adError) {
            }

            @Override
            public void onADClick(String placementId) {
                UnityPlayer.UnitySendMessage(unity_AdEventCallback,
                        "OnADClick",
                        placementId);
                super.onADClick(placementId);
            }

            @Override
            public void onADClose(String placementId) {
                UnityPlayer.UnitySendMessage(unity_AdEventCallback,
                        "OnADClose",
                        placementId);
                super.onADClose(placementId);
            }

            @Override
            public void onADLoaded(String placementId) {
                UnityPlayer.UnitySendMessage(unity_AdEventCallback,
                        "OnADLoaded",
                        placementId);
                super.onADLoaded(placementId);
            }

            @Override
            public void onADShow(String placementId) {
                UnityPlayer.UnitySendMessage(unity_AdEventCallback,
                        "OnADShow",
                        placementId);
                super.onADShow(placementId);
            }

            @Override
            public void onRewardedVideoCompleted(String placementId) {
                UnityPlayer.UnitySendMessage(unity_AdEventCallback,
                        "OnRewardedVideoCompleted",
                        placementId);
                super.onRewardedVideoCompleted(placementId);
            }
        });
    }

    public static void setAdImpressionListener(String callbackName) {
        runOnUiThread(() -> AdManager.setAdImpressionListener(adFilledData -> {
            UnityPlayer.UnitySendMessage(callbackName, "OnAdImpression",
                    convertAdFilledDataToJSONObject(adFilledData).toString());
        }));
    }

    /**
     * Only records the size for later; it has no effect on a banner already on screen until
     * showBanner is called again.
     */
    public static void setBannerSize(String placementId, int size) {
        sBannerSizeMap.put(placementId, getBannerSize(size));
    }

    public static void setMuteAd(boolean mute){
        runOnUiThread(() -> AdManager.setMuteAd(mute));
    }

    public static void show(String adFormat, String adUnitId, String customData) {
        runOnUiThread(() -> AdManager.show(adFormat, adUnitId, customData));
    }

    /**
     * A placement with no registered size is shown at HEIGHT_SMALL; the container is positioned
     * before AdManager gets it so the ad fills a view that is already in place.
     */
    public static void showBanner(String placementId, int positionType, int offset, String customData,
                                  boolean isConsiderSafeArea, String backgroundColor) {
        runOnUiThread(() -> {
            final BannerSize bannerSize = sBannerSizeMap.containsKey(placementId) ?
                    sBannerSizeMap.get(placementId) : BannerSize.HEIGHT_SMALL;
            createBannerView(bannerSize, positionType, offset, isConsiderSafeArea);

            // Color.parseColor throws on an unknown string, which is caught; an empty value leaves
            // whatever background an earlier call set on the reused container.
            if (!TextUtils.isEmpty(backgroundColor)) {
                try {
                    sBannerViewGroup.setBackgroundColor(Color.parseColor(backgroundColor));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            AdManager.showBanner(placementId, sBannerViewGroup, customData);
        });
    }

    /**
     * Opens the mediation adapter's debugger screen over the current activity.
     */
    public static void showNetworkDebugger() {
        runOnUiThread(() -> MaxAdapter.showMediationDebugger(UnityPlayer.currentActivity));
    }
}
