// Stand-in for the AppLovin MAX SDK (an ad service): an ad filled for a unit. load answers on the
// main looper with an ad of that unit, or a failure for an empty unit id.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(String adUnitId, Consumer<MaxAd> onLoaded, Consumer<MaxError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                onFailed.accept(new MaxError(-5001, "ad unit id is empty"));
            } else {
                onLoaded.accept(new MaxAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId + "_placement";
    }

    /**
     * Fixed for every ad; MAX reports each impression's real revenue.
     */
    public double getRevenue() {
        return 0.0015;
    }

    public String getRevenuePrecision() {
        return "exact";
    }
}
