/*
 * Callback contract through which ad events for one ad unit id, including load success or an
 * AdError on failure, reach the caller.
 */
package com.minovex.adsdk.core;

import androidx.annotation.Keep;

import com.minovex.adsdk.common.util.AdError;

@Keep
public interface AdListener {
    void onAdClicked(String unitId);

    void onAdClose(String unitId);

    void onImpression(String unitId);

    void onRewardedVideoCompleted(String unitId);

    void onAdUnitLoaded(String unitId);

    void onAdUnitError(String unitId, AdError error);
}
