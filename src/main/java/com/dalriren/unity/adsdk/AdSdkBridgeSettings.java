/*
 * Holds, in static fields, the configuration that Unity sets before starting the SDK, read back by
 * AdSdkBridge.getAdParameters during init. The init callback name is also used by EventBridge as
 * the Unity object that receives forwarded events. The getters return the raw values, apart from
 * the A/B test map, which is parsed from JSON on each call.
 */
package com.dalriren.unity.adsdk;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AdSdkBridgeSettings {
    //初始化基本参数
    private static String _productionId;
    private static String _localDomainConfigPath;
    private static boolean _isDebug;
    private static boolean _ShowLog;
    private static boolean _TestMode;
    private static String  _uuid;
    private static String  _campaignId;
    private static String  _mediaSource;
    private static String  _afStatus;
    private static long  _installTime;
    private static boolean _forceLocal;
    /**
     * Raw JSON object text; stays unparsed until getAbTestMap is called.
     */
    private static String _abTestJson;

    //mono callback
    private static String _initListenerCallback;

    /**
     * Builds a new map on every call, for example {"a":1,"b":2} gives a=1 and b=2; it returns null
     * for a null or empty string, and also for invalid JSON or any value that cannot be read as an
     * int, so one bad entry drops the whole map.
     */
    public static Map<String,Integer> getAbTestMap(){
        if (TextUtils.isEmpty(_abTestJson))
        {
            return null;
        }
        Map<String,Integer> abTestMap = null;
        try {
            JSONObject rootObj =new JSONObject(_abTestJson);
            Iterator<String> iterator = rootObj.keys();
            abTestMap= new HashMap<>();
            while (iterator.hasNext()){
                String key = iterator.next();
                int value = rootObj.getInt(key);
                abTestMap.put(key,value);
            }
        } catch (Exception  e) {
            e.printStackTrace();
            abTestMap = null;
        }
        return abTestMap;
    }
    public static String getAfStatus() {
        return _afStatus;
    }

    public static String getCampaignId() {
        return _campaignId;
    }

    /**
     * Name of the Unity object that receives init results and the events EventBridge forwards when
     * native analytics is missing, so it should be set before init.
     */
    public static String getInitListenerCallback() {
        return _initListenerCallback;
    }

    public static long getInstallTime() {
        return _installTime;
    }

    public static String getLocalDomainConfigPath() {
        return _localDomainConfigPath;
    }

    public static String getMediaSource() {
        return _mediaSource;
    }

    public static String getProductionId() {
        return _productionId;
    }

    public static String getUuid() {
        return _uuid;
    }

    public static boolean isDebug() {
        return _isDebug;
    }
    public static boolean isForceLocal() {
        return _forceLocal;
    }

    public static boolean isShowLog() {
        return _ShowLog;
    }

    public static boolean isTestMode() {
        return _TestMode;
    }

    public static void setAbTestJson(String abTestJson) {
        AdSdkBridgeSettings._abTestJson = abTestJson;
    }

    public static void setAfStatus(String _afStatus) {
        AdSdkBridgeSettings._afStatus = _afStatus;
    }

    public static void setCampaignId(String _campaignId) {
        AdSdkBridgeSettings._campaignId = _campaignId;
    }

    public static void setDebug(boolean _isDebug) {
        AdSdkBridgeSettings._isDebug = _isDebug;
    }
    public static void setForceLocal(boolean forceLocal) {
        AdSdkBridgeSettings._forceLocal = forceLocal;
    }

    public static void setInitListenerCallback(String callbackName) {
        _initListenerCallback = callbackName;
    }

    public static void setInstallTime(long _installTime) {
        AdSdkBridgeSettings._installTime = _installTime;
    }

    public static void setLocalDomainConfigPath(String localDomainConfigPath) {
        _localDomainConfigPath = localDomainConfigPath;
    }

    public static void setMediaSource(String _mediaSource) {
        AdSdkBridgeSettings._mediaSource = _mediaSource;
    }

    public static void setProductionId(String productionId) {
        _productionId = productionId;
    }

    public static void setShowLog(boolean ShowLog) {
        _ShowLog = ShowLog;
    }

    public static void setTestMode(boolean testMode) {
        _TestMode = testMode;
    }

    public static void setUuid(String _uuid) {
        AdSdkBridgeSettings._uuid = _uuid;
    }
}
