/*
 * One load call's inputs: the unit, a per-request id that callbacks echo back, and the extras map.
 */
package com.minovex.adsdk.common;

import java.util.HashMap;
import java.util.Map;

/**
 * One load request: the unit, its request id and the placement's extras.
 */
public class RequestAd {
    private final String unitId;
    private final String adRequestId;
    private final Map<String, Object> extras;

    public RequestAd(String unitId, String adRequestId, Map<String, Object> extras) {
        this.unitId = unitId;
        this.adRequestId = adRequestId;
        // A null extras becomes an empty map, so getExtras never returns null; a given map is kept
        // as is.
        this.extras = extras == null ? new HashMap<>() : extras;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getAdRequestId() {
        return adRequestId;
    }

    /**
     * Never null.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }
}
