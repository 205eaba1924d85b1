package com.minovex.adsdk.common;

import com.minovex.adsdk.common.util.AdError;

/**
 * A load asked for before init ended; run once init has ended, with its outcome.
 */
public interface AdLoadCacheTask {
    /**
     * Runs with init's outcome, whether init succeeded or not.
     */
    void run(boolean initSuccess, AdError initError);
}
