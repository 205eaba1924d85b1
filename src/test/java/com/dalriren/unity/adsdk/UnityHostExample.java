/*
 * Plays a game session against the bridge and prints what it produces instead of asserting. Each
 * step runs a group of bridge calls, idles the main looper, and prints the "Unity" and
 * "GameAnalytics" log lines written since the previous step. The output therefore reads as a
 * transcript grouped by step. Settings are filled before init, and listeners and loads come before
 * the readiness queries and shows. Finally, the banner container is found in the activity's
 * content view and its height and banner view are printed.
 */
package com.dalriren.unity.adsdk;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part, and no more: starts a game activity, fills AdSdkBridgeSettings, calls the
 * bridge as a game does, idling the main looper between calls, and prints every message Unity
 * receives and every analytics call. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Index of the first log item not yet printed. step advances it, so each log line is printed
     * under exactly one step heading.
     */
    private int printed;

    @Test
    public void run() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        AdSdkBridgeSettings.setLocalDomainConfigPath("ad_config.json");
        AdSdkBridgeSettings.setInitListenerCallback("AdSdkManager");
        AdSdkBridgeSettings.setShowLog(true);
        AdSdkBridgeSettings.setAbTestJson("{\"banner_test\":2}");
        AdSdkBridgeSettings.setProductionId("example_game");
        AdSdkBridgeSettings.setMediaSource("organic");
        AdSdkBridgeSettings.setAfStatus("Organic");
        // Install time in epoch milliseconds.
        AdSdkBridgeSettings.setInstallTime(1767225600000L);

        step("init", AdSdkBridge::init);
        step("listeners and loads", () -> {
            AdSdkBridge.setADListener("interstitial", "InterstitialCallback");
            AdSdkBridge.setADListener("rewarded", "RewardedCallback");
            AdSdkBridge.setADListener("banner", "BannerCallback");
            AdSdkBridge.setAdImpressionListener("ImpressionCallback");
            AdSdkBridge.load("main_inter");
            AdSdkBridge.load("main_reward");
            AdSdkBridge.load("main_banner");
        });
        step("ask before showing", () -> {
            AdSdkBridge.isReady("main_inter", "inter_unit", "level_end", "InterstitialCallback", 1);
            AdSdkBridge.isValid("main_reward", "shop", "RewardedCallback", 2);
            AdSdkBridge.getValidAdInfo("main_inter", "level_end", "InterstitialCallback", 3);
        });
        step("show the interstitial", () -> AdSdkBridge.show("interstitial", "inter_unit", ""));
        step("show the rewarded", () -> AdSdkBridge.show("rewarded", "reward_unit", ""));
        step("show the banner", () -> {
            AdSdkBridge.setBannerSize("main_banner", 250);
            AdSdkBridge.showBanner("main_banner", 0, 0, "", false, "#202020");
        });
        ViewGroup content = game.findViewById(android.R.id.content);
        // Takes the content view's last child, where the banner container is expected after
        // showBanner, and the first view it holds.
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View banner = container.getChildAt(0);
        // Prints the container's layout height in pixels, the class of the view it holds and
        // whether that view is attached to the window.
        System.out.println("banner container: " + container.getLayoutParams().height + " px high, holds "
                + banner.getClass().getSimpleName() + " attached=" + banner.isAttachedToWindow());
    }

    /**
     * ShadowLog.getLogs returns every item logged so far, not just new ones. The loop therefore
     * starts from printed. Idling first lets callbacks posted by the calls log before the scan.
     */
    private void step(String name, Runnable calls) {
        System.out.println("== " + name);
        calls.run();
        shadowOf(getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; printed < logs.size(); printed++) {
            ShadowLog.LogItem item = logs.get(printed);
            if (item.tag.equals("Unity") || item.tag.equals("GameAnalytics")) {
                System.out.println(item.tag + " | " + item.msg);
            }
        }
    }
}
