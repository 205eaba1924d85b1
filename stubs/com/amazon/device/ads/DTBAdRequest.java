// Stand-in for the Amazon APS SDK (an ad service): a bid request, answered on the main looper
// with a response for the sizes set, or a failure when none was set.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    /**
     * Always bids given sizes; real APS can fail.
     */
    public void loadAd(DTBAdCallback callback) {
        List<DTBAdSize> requested = new ArrayList<>(sizes);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (requested.isEmpty()) {
                callback.onFailure(new AdError(-1, "no ad size was set"));
            } else {
                callback.onSuccess(new DTBAdResponse(requested));
            }
        });
    }
}
