package com.minovex.adsdk.common;

import com.minovex.adsdk.common.util.AdError;

/**
 * Per-format ad events, each with the placement id it belongs to.
 */
public abstract class IADListener {
    /**
     * The only abstract event, so every listener must handle errors. A unit with no placement
     * passes its unit id as placementId.
     */
    public abstract void onError(String placementId, AdError adError);

    public void onADLoaded(String placementId) {
    }

    public void onADShow(String placementId) {
    }

    public void onADClick(String placementId) {
    }

    public void onADClose(String placementId) {
    }

    public void onRewardedVideoCompleted(String placementId) {
    }
}
