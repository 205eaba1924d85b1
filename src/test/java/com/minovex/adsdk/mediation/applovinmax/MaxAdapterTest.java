/*
 * Tests the MAX adapter under Robolectric against SDK classes whose loads and bids answer on the
 * main looper. A Recorder serves as the init, load and show listener and appends one text line per
 * callback to events, so each test can assert the exact order of callbacks. idle() runs due looper
 * work and wait() advances its clock for delayed work such as banner refresh and native expiry.
 * Loads made before init completes are held and run, or fail, once init ends. AppStatus state is
 * also checked, since the adapter finds the game's activity through it.
 */
package com.minovex.adsdk.mediation.applovinmax;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amazon.device.ads.AdRegistration;
import com.applovin.mediation.ads.MaxAdView;
import com.minovex.adsdk.common.Adapter;
import com.minovex.adsdk.common.AppStatus;
import com.minovex.adsdk.common.BannerSize;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.RequestAd;
import com.minovex.adsdk.common.util.AdError;
import com.minovex.adsdk.common.util.LogUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import maxhelper.MaxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MaxAdapterTest {
    /**
     * Every Recorder callback appends one line here, and tests compare whole lists, so both order
     * and count of callbacks matter.
     */
    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own adapter,
     * recorder and event list.
     */
    private final MaxAdapter adapter = new MaxAdapter();
    /**
     * Kept as a controller rather than a bare activity so the refresh test can pause and resume
     * the game.
     */
    private ActivityController<Activity> game;

    @Before
    public void setUp() {
        LogUtil.setShowLog(true);
    }

    /**
     * Starts a game activity and inits the adapter as the bridge and AdManager do.
     */
    private void start(Map<String, Object> extra) {
        game = Robolectric.buildActivity(Activity.class).setup();
        AppStatus.getInstance().onActivityResumed(game.get());
        // The sdkKey entry is passed both as its own argument and inside extra. A map without it
        // passes null, and an empty one fails init with code 1001.
        adapter.init(RuntimeEnvironment.getApplication(), (String) extra.get("sdkKey"), extra, recorder);
    }

    /**
     * Pairs alternating arguments: map("a", "1", "b", "2") gives {a=1, b=2}, and map() gives an
     * empty map.
     */
    private static Map<String, Object> map(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Runs every task currently due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward by duration, running each delayed task that falls due
     * on the way.
     */
    private static void wait(Duration duration) {
        shadowOf(getMainLooper()).idleFor(duration);
    }

    /**
     * Counts only "loaded banner" lines, one per banner load, so a refresh shows up as one more.
     */
    private long bannerLoads() {
        return events.stream().filter(event -> event.startsWith("loaded banner")).count();
    }

    /**
     * True when a log item under the adapter's APS tag equals message exactly.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("ADSDK_ApplovinMax_Aps").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void init_startsMaxAndApsThenRunsQueuedLoadsInOrder() {
        start(map("sdkKey", "key", "apsAppId", "aps-app"));
        adapter.loadInterstitialAd(new RequestAd("inter", "r1", map()), recorder);
        adapter.loadRewardedVideoAd(new RequestAd("reward", "r2", map()), recorder);
        // Nothing is reported before the looper runs: init completion and both loads are still
        // pending.
        assertEquals(List.of(), events);

        idle();
        assertTrue(AdRegistration.isInitialized());
        // Init success comes first. The held loads then request and load in call order. The APS
        // slot prints null because no slot was given. The placement is the unit id plus
        // "_placement".
        assertEquals(List.of("init ok", "request inter r1", "request reward r2",
                "loaded inter r1 null AppLovin inter_placement", "loaded reward r2 null AppLovin reward_placement"), events);
    }

    @Test
    public void init_withEmptyKeyFailsAndEachQueuedLoadReportsTheInitError() {
        adapter.loadInterstitialAd(new RequestAd("inter", "r1", map()), recorder);
        adapter.loadNativeAd(new RequestAd("native", "r2", map()), recorder);
        // Both loads were made before init. An empty key fails init without idling, and each held
        // load then reports the same init error in call order.
        start(map("sdkKey", ""));

        String error = "AdError{code=1001, message='init fail', extra='applovinmax sdkKey is empty'}";
        assertEquals(List.of("init error " + error, "load error inter r1 " + error, "load error native r2 " + error),
                events);
    }

    @Test
    public void interstitialAndRewarded_bidOnApsLoadShowAndReport() {
        start(map("sdkKey", "key", "apsAppId", "aps-app"));
        // apsInterId gives the interstitial an APS slot, so its bid is requested first; the
        // rewarded has no slot and loads plainly.
        adapter.loadInterstitialAd(new RequestAd("inter", "r1", map("apsInterId", "aps-inter")), recorder);
        adapter.loadRewardedVideoAd(new RequestAd("reward", "r2", map()), recorder);
        // Not valid yet because the load has not run.
        assertFalse(adapter.isValid("inter"));
        idle();

        // the interstitial's MAX load carries the APS bid; the rewarded, with no APS slot, loads plainly
        assertTrue(logged("Inter DTBAdCallback onSuccess"));
        assertTrue(logged("Reward not load, aps adUnitId is empty"));
        assertTrue(events.contains("loaded inter r1 aps-inter AppLovin inter_placement"));
        assertTrue(adapter.isValid("inter"));
        assertTrue(adapter.isValid("reward"));

        events.clear();
        adapter.showInterstitialAd("inter", recorder);
        adapter.showRewardedVideoAd("reward", recorder);
        idle();
        // onADShow is reported inside each show call. Revenue, action, reward and close arrive
        // when the looper runs, so both shown lines come first. The rewarded adds reward before
        // its close.
        assertEquals(List.of("shown inter r1", "shown reward r2",
                "received inter r1 0.0015", "action 1 inter r1", "close inter r1",
                "received reward r2 0.0015", "action 1 reward r2", "reward reward r2", "close reward r2"), events);
        // A shown interstitial is used up and no longer valid.
        assertFalse(adapter.isValid("inter"));

        // A unit that was never loaded fails at once, with no idling needed.
        adapter.showInterstitialAd("never-loaded", recorder);
        assertEquals("show error never-loaded", events.get(events.size() - 1));
    }

    @Test
    public void banner_loadsOnceShowsAloneAndReportsUnderTheLoadsRequestId() {
        start(map("sdkKey", "key"));
        adapter.loadBannerAd(new RequestAd("banner", "r1", map()), BannerSize.HEIGHT_LARGE, recorder);
        idle();
        adapter.loadBannerAd(new RequestAd("banner", "r2", map()), BannerSize.HEIGHT_LARGE, recorder);
        idle();
        // The second load of the same banner unit adds no events, so the banner loads only once.
        assertEquals(3, events.size());
        // Banner callbacks carry a request id from MaxUtils.getRequestId for the unit and its
        // placement, not the caller's r1 or r2.
        String requestId = MaxUtils.getRequestId("banner", "banner_placement");
        assertNotEquals("r1", requestId);
        assertEquals(List.of("init ok", "request banner " + requestId, "loaded banner " + requestId + " null AppLovin banner_placement"),
                events);

        FrameLayout container = new FrameLayout(game.get());
        container.addView(new View(game.get()));
        game.get().setContentView(container);
        events.clear();
        // The container starts with one child; after the show it holds only the banner, so
        // showBannerAd clears what was there.
        adapter.showBannerAd("banner", container, recorder);
        assertEquals(1, container.getChildCount());
        MaxAdView banner = (MaxAdView) container.getChildAt(0);
        // Shown, revenue and action are all reported during the show call itself, without idling.
        assertEquals(List.of("shown banner " + requestId, "received banner " + requestId + " 0.0015",
                "action 1 banner " + requestId), events);

        // A click on the banner view is reported under the same request id as its load.
        banner.performClick();
        assertEquals("click banner " + requestId, events.get(events.size() - 1));
    }

    @Test
    public void banner_refreshStopsAndStartsOnlyWhileAttachedAndWithTheApp() {
        start(map("sdkKey", "key"));
        adapter.loadBannerAd(new RequestAd("banner", "r1", map()), BannerSize.HEIGHT_SMALL, recorder);
        idle();
        // off screen the banner does not refresh, and resume has nothing to resume
        adapter.resumeBanner("banner");
        wait(Duration.ofSeconds(31));
        assertEquals(3, events.size());

        FrameLayout container = new FrameLayout(game.get());
        game.get().setContentView(container);
        // Attaching the banner to a container in the activity's content starts refresh: one reload
        // in the next 31 seconds.
        adapter.showBannerAd("banner", container, recorder);
        events.clear();
        wait(Duration.ofSeconds(31));
        assertEquals(1, bannerLoads());

        // pauseBanner stops the refresh, and resumeBanner restarts it.
        adapter.pauseBanner("banner");
        events.clear();
        wait(Duration.ofSeconds(31));
        assertEquals(List.of(), events);
        adapter.resumeBanner("banner");
        wait(Duration.ofSeconds(31));
        assertEquals(1, bannerLoads());

        // Pausing the activity also stops refresh, and resuming it restarts refresh without any
        // resumeBanner call.
        game.pause();
        events.clear();
        wait(Duration.ofSeconds(31));
        assertEquals(List.of(), events);
        game.resume();
        wait(Duration.ofSeconds(31));
        assertEquals(1, bannerLoads());
    }

    @Test
    public void native_rendersIntoTheBoundViewsOnceAndExpires() {
        start(map("sdkKey", "key"));
        adapter.loadNativeAd(new RequestAd("native", "r1", map()), recorder);
        idle();
        assertTrue(adapter.isValid("native"));

        FrameLayout container = new FrameLayout(game.get());
        container.addView(new View(game.get()));
        events.clear();
        // The container's existing child is replaced by the inflated layout, whose views viewId07,
        // viewId04 and viewId01 receive the ad's texts.
        adapter.showNativeAd("native", container, com.dalriren.unity.adsdk.R.layout.ad_native_layout, recorder);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad of native", ((TextView) container.findViewById(R.id.viewId07)).getText().toString());
        assertEquals("Served by AppLovin", ((TextView) container.findViewById(R.id.viewId04)).getText().toString());
        assertEquals("Open", ((TextView) container.findViewById(R.id.viewId01)).getText().toString());
        // Unlike full-screen ads, a native ad reports revenue and action before shown.
        assertEquals(List.of("received native r1 0.0015", "action 1 native r1", "shown native r1"), events);

        // A native ad renders once; a second show of the same unit fails.
        adapter.showNativeAd("native", container, com.dalriren.unity.adsdk.R.layout.ad_native_layout, recorder);
        assertEquals("show error native", events.get(events.size() - 1));

        adapter.loadNativeAd(new RequestAd("native", "r2", map()), recorder);
        idle();
        assertTrue(adapter.isValid("native"));
        // A loaded native ad left unshown reports a Timeout load error within four hours and is no
        // longer valid.
        wait(Duration.ofHours(4));
        assertEquals("load error native r2 " + AdError.Timeout, events.get(events.size() - 1));
        assertFalse(adapter.isValid("native"));
    }

    @Test
    public void native_twoAdsOfOneLayoutInTwoContainersKeepEachAd() {
        start(map("sdkKey", "key"));
        adapter.loadNativeAd(new RequestAd("native_a", "r1", map()), recorder);
        adapter.loadNativeAd(new RequestAd("native_b", "r2", map()), recorder);
        idle();
        FrameLayout first = new FrameLayout(game.get());
        FrameLayout second = new FrameLayout(game.get());
        adapter.showNativeAd("native_a", first, com.dalriren.unity.adsdk.R.layout.ad_native_layout, recorder);
        adapter.showNativeAd("native_b", second, com.dalriren.unity.adsdk.R.layout.ad_native_layout, recorder);

        assertEquals("Ad of native_a", ((TextView) first.findViewById(R.id.viewId07)).getText().toString());
        assertEquals("Ad of native_b", ((TextView) second.findViewById(R.id.viewId07)).getText().toString());
    }

    @Test
    public void appStatus_homeIsTheLatestResumedActivityOutsideTheExternalSet() {
        start(map("sdkKey", "key"));
        assertSame(game.get(), AppStatus.getInstance().getHomeActivity());

        // Activities of classes in the external set are ignored, so resuming AdNetworkActivity
        // leaves the game as home.
        AppStatus.getInstance().addExternalActivity(Set.of(AdNetworkActivity.class.getName()));
        Robolectric.buildActivity(AdNetworkActivity.class).setup();
        assertSame(game.get(), AppStatus.getInstance().getHomeActivity());

        // Any other activity resumed later becomes the home activity.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(next, AppStatus.getInstance().getHomeActivity());
    }

    /**
     * Static and public so Robolectric can create it through its class.
     */
    public static class AdNetworkActivity extends Activity {
    }

    /**
     * Writes each callback as "<kind> <unit> <requestId> ...". Load lines add the APS slot id,
     * network name and placement from the bundle, and received lines add the revenue.
     */
    private class Recorder implements Adapter.IAdLoadListener, Adapter.IAdShowListener, IInitListener {
        @Override
        public void onSuccess() {
            events.add("init ok");
        }

        @Override
        public void onError(AdError adError) {
            events.add("init error " + adError);
        }

        @Override
        public void onNetworkRequest(String unitId, String requestId) {
            events.add("request " + unitId + " " + requestId);
        }

        @Override
        public void onLoadSuccess(String unitId, String requestId, Bundle bundle) {
            // Bundle.getString returns null for an absent key, which prints as "null" when the
            // load had no APS slot.
            events.add("loaded " + unitId + " " + requestId + " " + bundle.getString(MaxUtils.KEY_APS_SLOT_ID) + " "
                    + bundle.getString(MaxUtils.KEY_NETWORK_NAME) + " " + bundle.getString(MaxUtils.KEY_NETWORK_PLACEMENT));
        }

        @Override
        public void onLoadError(String unitId, String requestId, AdError adError) {
            events.add("load error " + unitId + " " + requestId + " " + adError);
        }

        @Override
        public void onADShow(String unitId, String requestId, boolean valid) {
            events.add("shown " + unitId + " " + requestId);
        }

        @Override
        public void onADShowReceived(String unitId, String requestId, boolean valid, Bundle bundle) {
            events.add("received " + unitId + " " + requestId + " " + bundle.getDouble(MaxUtils.KEY_REVENUE));
        }

        @Override
        public void onADAction(int action, String unitId, String requestId, Bundle bundle) {
            events.add("action " + action + " " + unitId + " " + requestId);
        }

        @Override
        public void onADClick(String unitId, String requestId, Bundle bundle) {
            events.add("click " + unitId + " " + requestId);
        }

        @Override
        public void onADClose(String unitId, String requestId, Bundle bundle) {
            events.add("close " + unitId + " " + requestId);
        }

        @Override
        public void onRewardedVideoCompleted(String unitId, String requestId, Bundle bundle) {
            events.add("reward " + unitId + " " + requestId);
        }

        @Override
        public void onShowError(String unitId, String requestId, AdError adError, Bundle bundle) {
            // Only the unit id is recorded; the show-error assertions compare nothing more.
            events.add("show error " + unitId);
        }
    }
}
