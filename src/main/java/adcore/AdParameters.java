/*
 * Carries what AdManager.init reads: the application, the config asset path, the log, test and
 * debug flags, attribution values and AB-test groups sent as event properties, and the event
 * listener. The Builder writes straight into a single instance, and build returns that same
 * instance. A setter called after build therefore changes parameters already handed out.
 */
package adcore;

import android.app.Application;

import com.minovex.adsdk.common.IEventListener;

import java.util.Map;

/**
 * What AdManager.init starts the SDK with; built once from the bridge's settings.
 */
public class AdParameters {
    /**
     * The only field fixed at construction. The others are package-private and keep Java defaults
     * when their setter is never called: null for strings, maps and the listener, 0 or false
     * otherwise.
     */
    final Application application;
    String productionId;
    String localDomainConfigPath;
    boolean debug;
    boolean showLog;
    boolean testMode;
    String uuid;
    String campaignId;
    String mediaSource;
    String afStatus;
    /**
     * AdManager sends it as a property only when above 0.
     */
    long installTime;
    /**
     * Each group is sent as a property under its key, with the value as a decimal string; null
     * sends none.
     */
    Map<String, Integer> abTestMap;
    // Kept as given: the config is always the local asset, so there is no remote config to skip.
    boolean forceLocal;
    /**
     * AdManager calls it for every event and every non-empty property without a null check, so it
     * must be set before init.
     */
    IEventListener eventListener;

    private AdParameters(Application application) {
        this.application = application;
    }

    public static class Builder {
        private final AdParameters parameters;

        public Builder(Application application) {
            parameters = new AdParameters(application);
        }

        public Builder productionId(String productionId) {
            parameters.productionId = productionId;
            return this;
        }

        public Builder localDomainConfigPath(String localDomainConfigPath) {
            parameters.localDomainConfigPath = localDomainConfigPath;
            return this;
        }

        public Builder debug(boolean debug) {
            parameters.debug = debug;
            return this;
        }

        public Builder showLog(boolean showLog) {
            parameters.showLog = showLog;
            return this;
        }

        public Builder testMode(boolean testMode) {
            parameters.testMode = testMode;
            return this;
        }

        public Builder uuid(String uuid) {
            parameters.uuid = uuid;
            return this;
        }

        public Builder campaignId(String campaignId) {
            parameters.campaignId = campaignId;
            return this;
        }

        public Builder mediaSource(String mediaSource) {
            parameters.mediaSource = mediaSource;
            return this;
        }

        public Builder afStatus(String afStatus) {
            parameters.afStatus = afStatus;
            return this;
        }

        public Builder installTime(long installTime) {
            parameters.installTime = installTime;
            return this;
        }

        public Builder abTestMap(Map<String, Integer> abTestMap) {
            parameters.abTestMap = abTestMap;
            return this;
        }

        public Builder forceLocal(boolean forceLocal) {
            parameters.forceLocal = forceLocal;
            return this;
        }

        public Builder eventListener(IEventListener eventListener) {
            parameters.eventListener = eventListener;
            return this;
        }

        public AdParameters build() {
            // Returns the builder's own instance, not a copy.
            return parameters;
        }
    }
}
