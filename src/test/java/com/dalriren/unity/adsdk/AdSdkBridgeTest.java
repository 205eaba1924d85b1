/*
 * Drives the Unity-to-Android ad bridge the way a game would, inside a Robolectric activity, and
 * checks what comes back. Each test calls static `AdSdkBridge` and `AdSdkBridgeSettings` methods,
 * then runs the main looper so posted work finishes. The replies to Unity objects are then read
 * from the "Unity" log tag as "Object.Method: args" strings. Init must come before the other
 * calls, and a listener must be registered for a format before its loads or shows report anything.
 */
package com.dalriren.unity.adsdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.minovex.adsdk.common.AppStatus;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Calls the bridge as Unity does and reads the messages Unity receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdSdkBridgeTest {
    /**
     * Built fresh for every test and handed to `UnityPlayer.currentActivity`, so banners attach
     * under this activity's content view and init can pick it up as the home activity.
     */
    private Activity game;

    @Before
    public void setUp() {
        // Settings are static setters, so every value a test may change is set again here,
        // including clearing the A/B JSON, before each test runs.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        AdSdkBridgeSettings.setLocalDomainConfigPath("ad_config.json");
        AdSdkBridgeSettings.setInitListenerCallback("Init");
        AdSdkBridgeSettings.setShowLog(true);
        AdSdkBridgeSettings.setAbTestJson(null);
    }

    private static void idle() {
        // Runs every task queued on the main looper; the assertions below read replies only after
        // this, since the bridge's messages appear once queued work has run.
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> unity() {
        // All messages logged under "Unity" since the test began, oldest first, so later
        // assertions see earlier replies too.
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * The messages to the Unity objects whose names start with one of the prefixes.
     */
    private static List<String> unity(String... objects) {
        // Keeps a message when it starts with any prefix. For example, "Ads." keeps
        // "Ads.OnADLoaded: main_inter" but drops "Answers.IsReady: false 7".
        return unity().stream().filter(m -> List.of(objects).stream().anyMatch(m::startsWith))
                .collect(Collectors.toList());
    }

    private static String lastUnity() {
        // Fails with an index error when nothing has been sent to Unity yet, since `get(-1)` is
        // out of range.
        List<String> messages = unity();
        return messages.get(messages.size() - 1);
    }

    private static void initAndLoad(String format, String placementId) {
        AdSdkBridge.init();
        // The listener is registered before the load so the resulting OnADLoaded reaches the "Ads"
        // object.
        AdSdkBridge.setADListener(format, "Ads");
        AdSdkBridge.load(placementId);
        idle();
    }

    @Test
    public void init_reportsSuccessOrTheReasonItFailed() {
        AdSdkBridgeSettings.setLocalDomainConfigPath("missing.json");
        AdSdkBridge.init();
        idle();
        // A config path that cannot be read yields error code 1001 with the path named in the
        // message.
        assertTrue(lastUnity(), lastUnity().startsWith("Init.OnInitError: AdError{code=1001")
                && lastUnity().contains("missing.json"));

        AdSdkBridgeSettings.setLocalDomainConfigPath("empty_key_config.json");
        AdSdkBridge.init();
        idle();
        // The extra text is the one `MaxInitializer.init` passes to `onError` when `sdkKey` is
        // empty.
        assertEquals("Init.OnInitError: AdError{code=1001, message='init fail', extra='applovinmax sdkKey is empty'}",
                lastUnity());

        AdSdkBridgeSettings.setLocalDomainConfigPath("ad_config.json");
        AdSdkBridge.init();
        idle();
        // Success carries no arguments, so the message ends right after the colon and space.
        assertEquals("Init.OnInitSuccess: ", lastUnity());
        // Unity's activity resumed before the SDK started; init hands it over as the home activity
        assertSame(game, AppStatus.getInstance().getHomeActivity());
    }

    @Test
    public void init_setsAttributionAndAbTestAsEventProperties() {
        AdSdkBridgeSettings.setAbTestJson("{\"level_test\":3}");
        AdSdkBridgeSettings.setCampaignId("spring");
        AdSdkBridgeSettings.setInstallTime(1700000000L);
        AdSdkBridge.init();
        idle();
        List<String> analytics = ShadowLog.getLogsForTag("GameAnalytics").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        // Each A/B key, the campaign id and the install time become separate user properties, all
        // sent with platform=1.
        assertTrue(analytics.toString(), analytics.containsAll(List.of("setUserProperty level_test=3 platform=1",
                "setUserProperty campaign_id=spring platform=1", "setUserProperty install_time=1700000000 platform=1")));

        AdSdkBridgeSettings.setAbTestJson("{\"level_test\":3,\"color\":\"blue\"}");
        // With one more key holding a string value, the test expects no map to be built at all.
        assertNull(AdSdkBridgeSettings.getAbTestMap());
    }

    @Test
    public void load_reportsEachFormatsPlacementAndSkipsAnUnknownOne() {
        AdSdkBridge.init();
        for (String format : List.of("interstitial", "rewarded", "banner", "native")) {
            // Every format shares the "Ads" receiver, so all four loads report to one object.
            AdSdkBridge.setADListener(format, "Ads");
        }
        for (String placementId : List.of("main_inter", "main_reward", "main_banner", "main_native", "nowhere")) {
            AdSdkBridge.load(placementId);
        }
        idle();
        List<String> loaded = unity("Ads.");
        // The four loads may finish in any order, so the messages are sorted naturally before
        // comparing; "nowhere" must add nothing.
        loaded.sort(null);
        assertEquals(List.of("Ads.OnADLoaded: main_banner", "Ads.OnADLoaded: main_inter", "Ads.OnADLoaded: main_native",
                "Ads.OnADLoaded: main_reward"), loaded);
    }

    @Test
    public void isReadyAndIsValid_answerWithTheCallbackId() {
        AdSdkBridge.init();
        // The last argument is echoed at the end of the reply so Unity can match answers to calls;
        // before any load both answers are false.
        AdSdkBridge.isReady("main_inter", "inter_unit", "home", "Answers", 7);
        AdSdkBridge.isValid("main_inter", "home", "Answers", 8);
        idle();
        assertEquals(List.of("Answers.IsReady: false 7", "Answers.IsValid: false 8"), unity("Answers."));

        AdSdkBridge.load("main_inter");
        idle();
        AdSdkBridge.isReady("main_inter", "inter_unit", "home", "Answers", 9);
        AdSdkBridge.isValid("main_inter", "home", "Answers", 10);
        idle();
        assertEquals(List.of("Answers.IsReady: false 7", "Answers.IsValid: false 8", "Answers.IsReady: true 9", "Answers.IsValid: true 10"),
                unity("Answers."));
    }

    @Test
    public void getValidAdInfo_answersTheFilledDataOrInvalidForAnUnknownPlacement() throws Exception {
        initAndLoad("interstitial", "main_inter");
        AdSdkBridge.getValidAdInfo("main_inter", "level_end", "Ads", 4);
        AdSdkBridge.getValidAdInfo("nowhere", "menu", "Ads", 5);
        idle();
        // The final two messages are the two answers, in call order.
        List<String> answers = unity().subList(unity().size() - 2, unity().size());

        JSONObject known = new JSONObject(answers.get(0).substring("Ads.GetValidAdInfo: ".length()));
        assertEquals(4, known.getInt("CallbackId"));
        assertTrue(known.getJSONObject("AdUnitInfo").getBoolean("IsValid"));
        // The key order of the filled data is part of the expected string; the ecpm and the
        // secondary network and unit come from the loaded ad.
        assertEquals("{\"PlacementId\":\"main_inter\",\"Position\":\"level_end\",\"Platform\":\"applovinmax\","
                + "\"AdUnitId\":\"inter_unit\",\"AdType\":\"interstitial\",\"Ecpm\":1.5,\"SecondaryNetwork\":\"AppLovin\","
                + "\"SecondaryAdUnitId\":\"inter_unit_placement\"}",
                known.getJSONObject("AdUnitInfo").getJSONObject("AdFilledData").toString());

        JSONObject unknown = new JSONObject(answers.get(1).substring("Ads.GetValidAdInfo: ".length()));
        // An unknown placement still answers, echoing placement and position back with AdType
        // "unknown" and IsValid false.
        assertEquals(false, unknown.getJSONObject("AdUnitInfo").getBoolean("IsValid"));
        JSONObject data = unknown.getJSONObject("AdUnitInfo").getJSONObject("AdFilledData");
        assertEquals("nowhere menu unknown", data.getString("PlacementId") + " " + data.getString("Position") + " "
                + data.getString("AdType"));
    }

    @Test
    public void show_playsInterstitialAndRewardedAndNothingForAnUnloadedUnit() {
        AdSdkBridge.init();
        AdSdkBridge.setADListener("interstitial", "Inter");
        AdSdkBridge.setADListener("rewarded", "Reward");
        AdSdkBridge.load("main_inter");
        AdSdkBridge.load("main_reward");
        idle();
        AdSdkBridge.show("interstitial", "inter_unit", "");
        AdSdkBridge.show("rewarded", "reward_unit", "");
        // Showing a unit that was never loaded must produce no message; the expected list below
        // has none for it.
        AdSdkBridge.show("interstitial", "unloaded_unit", "");
        idle();
        // Shows run in call order; the interstitial closes before the rewarded ad reports its
        // completion and then its close.
        assertEquals(List.of("Inter.OnADLoaded: main_inter", "Reward.OnADLoaded: main_reward",
                "Inter.OnADShow: main_inter", "Reward.OnADShow: main_reward", "Inter.OnADClose: main_inter",
                "Reward.OnRewardedVideoCompleted: main_reward", "Reward.OnADClose: main_reward"),
                unity("Inter.", "Reward."));
    }

    @Test
    public void banner_isLaidOutColouredShownHiddenAndClicked() {
        initAndLoad("banner", "main_banner");
        // Banner size is given in dp: at xhdpi (density 2), 90 becomes the 180-pixel height
        // asserted below.
        AdSdkBridge.setBannerSize("main_banner", 90);
        // Position 1 places the banner at the top; the offset of 20 is applied as a 20-pixel
        // margin unchanged.
        AdSdkBridge.showBanner("main_banner", 1, 20, "", false, "#FF0000");
        idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(20, lp.topMargin);
        assertEquals(180, lp.height);
        assertEquals(180f, AdSdkBridge.getBannerHeightPixel("main_banner"), 0);
        assertEquals(0xFFFF0000, ((ColorDrawable) container.getBackground()).getColor());
        MaxAdView banner = (MaxAdView) container.getChildAt(0);
        assertTrue(banner.isAttachedToWindow());

        // Position 0 moves the banner to the bottom; a colour string that cannot be parsed leaves
        // the earlier red background in place.
        AdSdkBridge.showBanner("main_banner", 0, 30, "", false, "not a colour");
        idle();
        lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(30, lp.bottomMargin);
        assertEquals(30f, AdSdkBridge.getBannerOffsetPixel("main_banner"), 0);
        assertEquals(0xFFFF0000, ((ColorDrawable) container.getBackground()).getColor());

        banner.performClick();
        // The click is reported at once, without running the looper.
        assertEquals("Ads.OnADClick: main_banner", lastUnity());

        AdSdkBridge.hideBanner("main_banner");
        idle();
        assertEquals(View.INVISIBLE, container.getVisibility());
        int before = unity().size();
        // Two minutes of looper time pass after hiding, and the banner must send nothing more in
        // that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(before, unity().size());
    }

    @Test
    public void impressionListener_getsTheFilledDataWithItsEcpm() throws Exception {
        initAndLoad("interstitial", "main_inter");
        AdSdkBridge.setAdImpressionListener("Impressions");
        AdSdkBridge.show("interstitial", "inter_unit", "");
        idle();
        // The impression payload is the same filled-data JSON as `getValidAdInfo`, including the
        // 1.5 ecpm.
        JSONObject data = new JSONObject(unity("Impressions.").get(0).substring("Impressions.OnAdImpression: ".length()));
        assertEquals("main_inter", data.getString("PlacementId"));
        assertEquals(1.5, data.getDouble("Ecpm"), 1e-9);
    }

    @Test
    public void muteCampaignAndDebugger_reachTheMaxSdk() {
        AdSdkBridge.init();
        AdSdkBridge.setMuteAd(true);
        AdSdkBridge.requestForCampaign("interstitial", "campaign_unit", "Campaign");
        AdSdkBridge.showNetworkDebugger();
        idle();
        // Mute is checked on the settings of the shared `AppLovinSdk` instance for this activity.
        assertTrue(AppLovinSdk.getInstance(game).getSettings().isMuted());
        // A campaign request reports under its unit id rather than under a placement id.
        assertEquals("Campaign.OnADLoaded: campaign_unit", lastUnity());
        assertEquals("mediation debugger opens", ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg);
    }
}
