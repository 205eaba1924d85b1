package com.minovex.adsdk.common;

import android.os.Bundle;

/**
 * Receives the SDK's analytics events and event properties.
 */
public interface IEventListener {
    void sendEvent(String eventName, Bundle bundle);

    /**
     * AdManager never calls this with a null or empty value.
     */
    void setEventProperty(String eventKey, String eventValue);
}
