/*
 * Runs a bridge init, load and interstitial show under Robolectric and checks the calls that reach
 * the native analytics library, read back as log messages under the "GameAnalytics" tag. The
 * activity and settings are set before init. The main looper is idled after load and after show so
 * posted work runs. The test then checks the user property, the ordered event names and two event
 * payloads.
 */
package com.dalriren.unity.adsdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventBridgeTest {

    /**
     * Returns the message text of every log item under the tag, in the order it was logged; the
     * event-order assertion below depends on that order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void sdkEvents_reachTheNativeAnalyticsLibrary() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkBridgeSettings.setLocalDomainConfigPath("ad_config.json");
        AdSdkBridgeSettings.setProductionId("puzzle");
        AdSdkBridge.init();
        AdSdkBridge.load("main_inter");
        // Runs the work posted to the main looper so the load finishes before show is called.
        shadowOf(getMainLooper()).idle();
        AdSdkBridge.show("interstitial", "inter_unit", "");
        shadowOf(getMainLooper()).idle();

        List<String> calls = logs("GameAnalytics");
        assertTrue(calls.contains("setUserProperty production_id=puzzle platform=1"));
        // Each "send ..." message is split on spaces and word 1 is kept: "send ad_show {...}
        // platform=1" gives "ad_show".
        List<String> events = calls.stream().filter(c -> c.startsWith("send ")).map(c -> c.split(" ")[1])
                .collect(Collectors.toList());
        // Each of the six events must appear exactly once and in this order; an extra or repeated
        // send fails the comparison.
        assertEquals(List.of("ad_request", "ad_loaded", "ad_show", "ad_impression", "ad_action", "ad_close"), events);
        String impression = calls.stream().filter(c -> c.startsWith("send ad_impression ")).findFirst().get();
        // The message is passed as the failure text so a mismatch prints it. The impression must
        // name the loaded placement and end with revenue then platform.
        assertTrue(impression, impression.contains("placement_id=main_inter") && impression.endsWith(" revenue=0.0015 platform=1"));
        String show = calls.stream().filter(c -> c.startsWith("send ad_show ")).findFirst().get();
        // ad_show must carry no revenue field, and its payload ends with "}]" just before the
        // platform field.
        assertTrue(show, !show.contains("revenue=") && show.endsWith("}] platform=1"));
    }
}
