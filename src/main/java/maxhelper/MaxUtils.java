package maxhelper;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.minovex.adsdk.common.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Request ids and the Bundles of ad details that the MAX adapter hands to its listeners.
 */
public class MaxUtils {
    public static final String KEY_NETWORK_NAME = "network_name";
    public static final String KEY_NETWORK_PLACEMENT = "network_placement";
    public static final String KEY_REVENUE = "revenue";
    public static final String KEY_APS_SLOT_ID = "aps_slot_id";
    public static final String KEY_ERROR = "error";

    // key: unit id + network placement, value: request id
    private static final Map<String, String> sPlacementRequestIds = new HashMap<>();

    /**
     * String.valueOf turns a missing key into "null", so only a Boolean true or the exact string
     * "true" disables retry.
     */
    public static boolean isAutoRetryDisabled(Map<String, Object> extra) {
        return "true".equals(String.valueOf(extra.get("disableAutoRetry")));
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Gives this unit and network placement a fresh request id.
     */
    public static void recordLoadedPlacement(String unitId, String networkPlacement) {
        // Each call replaces the id for the pair, so getRequestId returns the id from the most
        // recent call.
        sPlacementRequestIds.put(unitId + "|" + networkPlacement, newRequestId());
    }

    /**
     * The id recorded for the unit and network placement, or "1" when none was recorded.
     */
    public static String getRequestId(String unitId, String networkPlacement) {
        String requestId = sPlacementRequestIds.get(unitId + "|" + networkPlacement);
        // Every pair that was never recorded shares the same "1".
        return requestId == null ? "1" : requestId;
    }

    public static Bundle getAdDetails(MaxAd ad, String apsSlotId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NETWORK_NAME, ad.getNetworkName());
        bundle.putString(KEY_NETWORK_PLACEMENT, ad.getNetworkPlacement());
        bundle.putDouble(KEY_REVENUE, ad.getRevenue());
        // apsSlotId may be null and is stored as null.
        bundle.putString(KEY_APS_SLOT_ID, apsSlotId);
        return bundle;
    }

    public static Bundle getAdExtras(MaxAd ad, String apsSlotId) {
        // Same keys as getAdDetails; each call builds a new Bundle.
        return getAdDetails(ad, apsSlotId);
    }

    public static Bundle getDisplayErrorDetails(MaxAd ad, String apsSlotId, MaxError error) {
        Bundle bundle = getAdDetails(ad, apsSlotId);
        // Code and message joined by one space, e.g. code 204 with message "No fill" gives "204 No
        // fill".
        bundle.putString(KEY_ERROR, error.getCode() + " " + error.getMessage());
        return bundle;
    }

    public static AdError toAdError(MaxError maxError) {
        return new AdError(maxError.getCode(), maxError.getMessage());
    }
}
