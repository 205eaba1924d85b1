/*
 * Routes SDK analytics events either to a native analytics listener or, when that library is
 * missing, back to Unity as JSON messages. A lazily created singleton decides once, in its
 * constructor, which path to use by checking that the needed classes and methods exist. sendEvent
 * and setEventProperty then pick the native listener or the Unity fallback based on that one
 * result.
 */
package com.dalriren.unity.adsdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dalriren.unity.adsdk.analytcs_delegate.AdEventListener;
import com.learnings.unity.analytics.GameAnalytics;
import com.unity3d.player.UnityPlayer;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBridge {
    public static final String TAG = "EventBridge：";
    /**
     * Volatile so the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile EventBridge sInstance;

    /**
     * Checks once without the lock for speed, then again inside it so two threads racing on the
     * first call build only one instance.
     */
    public static EventBridge getInstance() {
        if (null == sInstance) {
            synchronized (EventBridge.class) {
                if (null == sInstance) {
                    sInstance = new EventBridge();
                }
            }
        }
        return sInstance;
    }

    private AdEventListener mAdEventListener;

    /**
     * The field reads and getMethod lookups make a missing library or changed signature fail here,
     * so later calls never hit the error; on failure mAdEventListener stays null for the
     * singleton's lifetime.
     */
    private EventBridge() {
        try {
            // probe the native analytics classes and methods before using them
            int V = AdEventListener.MARKER;
            AdEventListener.class.getMethod("sendEvent", Context.class, String.class, Bundle.class);
            AdEventListener.class.getMethod("setEventProperty", Context.class, String.class, String.class);
            int V2 = GameAnalytics.APPSFLYER;
            GameAnalytics.class.getMethod("send", String.class, Bundle.class, Double.class, int.class);
            GameAnalytics.class.getMethod("send", String.class, Bundle.class, int.class);
            GameAnalytics.class.getMethod("setUserProperty", String.class, String.class, int.class);
            mAdEventListener = new AdEventListener();
            Log.i(TAG, "use native analyze library success");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Log.i(TAG, "use native analyze library fail：NoSuchMethodException：" + e.getMessage());
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Log.i(TAG, "use native analyze library fail：NoClassDefFoundError：" + e.getMessage());
        }
    }

    /**
     * The Context is used only by the native listener; the Unity fallback ignores it.
     */
    public void sendEvent(Context context, String eventName, Bundle bundle) {
        if (null != mAdEventListener) {
            mAdEventListener.sendEvent(context, eventName, bundle);
        } else {
            sendEventTraditional(eventName, bundle);
        }
    }

    /**
     * 通过传统方式上报事件
     */
    public void sendEventTraditional(String eventName, Bundle bundle) {
        // Copies each bundle entry as a top-level JSON field; a value JSONObject rejects, such as
        // a non-finite double, is skipped and the others are kept.
        JSONObject object = new JSONObject();
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            try {
                object.put(key, bundle.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            // Added after the bundle entries, so a bundle key named eventNameKey is overwritten by
            // the event name.
            object.put("eventNameKey", eventName);
        } catch (JSONException e) {
        }

        // Goes to the SendEvent method of the init callback object, so events sent before that
        // name is set have no receiving object.
        UnityPlayer.UnitySendMessage(AdSdkBridgeSettings.getInitListenerCallback(), "SendEvent", object.toString());
    }

    /**
     * Uses the same single choice of native listener or Unity fallback as sendEvent.
     */
    public void setEventProperty(Context context, String eventKey, String eventValue) {
        if (null != mAdEventListener) {
            mAdEventListener.setEventProperty(context, eventKey, eventValue);
        } else {
            setEventPropertyTraditional(eventKey, eventValue);
        }
    }

    /**
     * 通过传统方式设置事件属性
     */
    public void setEventPropertyTraditional(String eventKey, String eventValue) {
        // Sends {"EventPropertyKey":key,"EventPropertyValue":value}; a null value makes
        // JSONObject.put drop that key rather than store a null.
        JSONObject object = new JSONObject();
        try {
            object.put("EventPropertyKey", eventKey);
            object.put("EventPropertyValue", eventValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UnityPlayer.UnitySendMessage(AdSdkBridgeSettings.getInitListenerCallback(), "SetEventProperty", object.toString());
    }
}
