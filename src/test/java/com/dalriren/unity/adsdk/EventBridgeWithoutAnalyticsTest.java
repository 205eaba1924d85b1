/*
 * Checks the case where the analytics classes are absent. The bridge is then expected to deliver
 * the user property and each event to the init listener object as Unity messages. These are logged
 * under the "Unity" tag as "<object>.<method>: <payload>". After init and one load with the looper
 * idled, it expects the init success, a JSON production_id property, and exactly the request and
 * loaded events.
 */
package com.dalriren.unity.adsdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A game that ships without the native analytics library. The build runs this class in a second
 * surefire execution over a copy of the compiled classes without com/learnings/.
 */
@RunWith(RobolectricTestRunner.class)
public class EventBridgeWithoutAnalyticsTest {

    @Test
    public void missingAnalyticsLibrary_sendsPropertiesAndEventsAsJsonToTheInitObject() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkBridgeSettings.setLocalDomainConfigPath("ad_config.json");
        // This object name becomes the receiver prefix of every message asserted below, for
        // example "AdSdkManager.SendEvent: ".
        AdSdkBridgeSettings.setInitListenerCallback("AdSdkManager");
        AdSdkBridgeSettings.setProductionId("puzzle");
        AdSdkBridge.init();
        AdSdkBridge.load("main_inter");
        shadowOf(getMainLooper()).idle();

        List<String> messages = ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        // OnInitSuccess carries an empty payload, so the expected message ends right after the
        // colon and space.
        assertTrue(messages.toString(), messages.contains("AdSdkManager.OnInitSuccess: "));
        assertTrue(messages.toString(), messages.contains(
                "AdSdkManager.SetEventProperty: {\"EventPropertyKey\":\"production_id\",\"EventPropertyValue\":\"puzzle\"}"));
        String prefix = "AdSdkManager.SendEvent: ";
        List<String> events = new ArrayList<>();
        for (String message : messages) {
            if (message.startsWith(prefix)) {
                // The text after the prefix must parse as a JSON object. getString throws when
                // eventNameKey or placement_id is absent, which fails the test instead of skipping
                // the event.
                JSONObject event = new JSONObject(message.substring(prefix.length()));
                events.add(event.getString("eventNameKey") + " " + event.getString("placement_id"));
            }
        }
        // No show is made, so only the two load-side events are expected, both for the loaded
        // placement.
        assertEquals(List.of("ad_request main_inter", "ad_loaded main_inter"), events);
    }
}
