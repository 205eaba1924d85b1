package adcore;

/**
 * Whether a placement's ad can be shown now, with its AdFilledData.
 */
public class AdUnitInfo {
    /**
     * The adapter's answer at the moment of the call; it isn't updated later.
     */
    private final boolean valid;
    private final AdFilledData adFilledData;

    AdUnitInfo(boolean valid, AdFilledData adFilledData) {
        this.valid = valid;
        this.adFilledData = adFilledData;
    }

    public boolean isValid() {
        return valid;
    }

    public AdFilledData getAdFilledData() {
        return adFilledData;
    }
}
