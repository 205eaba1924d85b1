/*
 * Holds the data of one placement's ad, which AdManager builds from the config with its placement
 * id, unit id, format and platform. AdManager then updates the mutable fields in place: position
 * on each validity check, and ecpm, network and network placement on each load and impression.
 * Every caller holding the instance sees the latest values.
 */
package adcore;

import com.minovex.adsdk.common.AdType;
import com.minovex.adsdk.common.Platform;

/**
 * One placement's ad: where it is shown, its unit, and once filled its ecpm and the MAX network
 * and network placement that filled it.
 */
public class AdFilledData {
    private final String placementId;
    /**
     * Not final: AdManager overwrites it with the caller's position on each getAdUnitInfo or
     * isReady call. Placements read from the config start with null here.
     */
    String position;
    private final Platform platform;
    private final String adUnitId;
    private final AdType adType;
    /**
     * Package-private so AdManager's callbacks can set it. It stays 0 until a load or impression
     * reports a revenue, and each later report overwrites it.
     */
    double ecpm;
    /**
     * Null until the first load or impression of this placement's unit is reported.
     */
    String secondaryNetwork;
    String secondaryAdUnitId;

    AdFilledData(String placementId, String position, Platform platform, String adUnitId, AdType adType) {
        this.placementId = placementId;
        this.position = position;
        this.platform = platform;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPosition() {
        return position;
    }

    public Platform getPlatform() {
        return platform;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdType getAdType() {
        return adType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getSecondaryNetwork() {
        return secondaryNetwork;
    }

    public String getSecondaryAdUnitId() {
        return secondaryAdUnitId;
    }
}
