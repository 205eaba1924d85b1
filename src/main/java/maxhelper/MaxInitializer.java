package maxhelper;

import android.app.Application;
import android.text.TextUtils;

import com.amazon.device.ads.AdRegistration;
import com.applovin.sdk.AppLovinSdk;
import com.minovex.adsdk.common.IInitListener;
import com.minovex.adsdk.common.util.AdError;
import com.minovex.adsdk.common.util.LogUtil;

import java.util.Map;

/**
 * Starts AppLovin MAX, and Amazon APS when the config names an APS app id.
 */
public class MaxInitializer {

    /**
     * extra is the config's applovinmax object plus "debug". An empty sdkKey is an init error and
     * nothing starts; otherwise the listener hears onSuccess once MAX reports it is ready.
     */
    public static void init(Application app, Map<String, Object> extra, IInitListener listener) {
        // A non-String sdkKey throws ClassCastException here instead of reaching the empty check.
        String sdkKey = (String) extra.get("sdkKey");
        if (TextUtils.isEmpty(sdkKey)) {
            listener.onError(AdError.InitFail.extra("applovinmax sdkKey is empty"));
            return;
        }
        AppLovinSdk sdk = AppLovinSdk.getInstance(app);
        // Only a Boolean true turns verbose logging on; the string "true", false or a missing
        // "debug" leaves it off.
        sdk.getSettings().setVerboseLogging(Boolean.TRUE.equals(extra.get("debug")));
        String apsAppId = (String) extra.get("apsAppId");
        if (!TextUtils.isEmpty(apsAppId)) {
            // APS is registered before MAX initialization starts, and only when the id is present
            // and non-empty.
            AdRegistration.getInstance(apsAppId, app);
        }
        sdk.initialize(sdkKey, () -> {
            LogUtil.i("ADSDK_MaxInitializer", "applovin max init success");
            listener.onSuccess();
        });
    }
}
