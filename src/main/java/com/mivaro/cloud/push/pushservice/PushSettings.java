/*
 * Static facade over PreferenceUtil that stores SDK settings: heartbeat intervals, token retry
 * timing, channel token, environment flag, socket server and port, the failed-server list and the
 * debug flag. Every accessor uses a static context set by setContext, or adopted by
 * enableDebugMode and setChannelEnv when none is set. Without a context, getters return fixed
 * fallbacks and setters only log and return. Values are read from preferences on each call, not
 * cached here.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;
import com.mivaro.cloud.push.pushservice.util.PreferenceUtil;

public class PushSettings {
    static {
        fixHelper.fixfunc(new int[]{5570, 1});
    }

    private static final String TAG = "PushSettings";

    /**
     * Preference key names; renaming one leaves values stored under the old name unread.
     */
    public static final String PREF_TOKEN_NEXT_TRY = "com.mivaro.cloud.push.pushservice.token_try_nexttime";
    public static final String PREF_SLEEP_TIMEOUT = "com.mivaro.cloud.push.pushservice.token_sleep_timeout";
    public static final String PREF_TOKEN = "com.mivaro.cloud.push.pushservice.channel_token";
    public static final String PREF_ENV = "com.mivaro.cloud.push.pushservice.channel_env";
    public static final String PREF_HEART_TIMEOUT = "com.mivaro.cloud.push.pushservice.alarm_timeout";
    public static final String PREF_HEART_3G_TIMEOUT = "com.mivaro.cloud.push.pushservice.alarm_timeout_cellular";
    public static final String PREF_HEART_WIFI_TIMEOUT = "com.mivaro.cloud.push.pushservice.alarm_timeout_wifi";
    public static final String PREF_SOCKET_IP = "com.mivaro.cloud.push.pushservice.socket_server";
    public static final String PREF_SOCKET_ERROR_IP = "com.mivaro.cloud.push.pushservice.socket_error_server";
    public static final String PREF_SOCKET_PORT = "com.mivaro.cloud.push.pushservice.socket_port";
    public static final String PREF_SDK_VERSION = "com.mivaro.cloud.push.pushservice.PushSettings.sdk_version";
    public static final String PREF_DEBUG = "com.mivaro.cloud.push.pushservice.PushSettings.debug_mode";
    public static final String PREF_CONNECT_STATE = "com.mivaro.cloud.push.pushservice.PushSettings.connect_state";

    /**
     * These evaluate to 540 and 240. HB_INTERNAL_MIN_TIME evaluates to 2*60*1000 = 120000.
     */
    public static final int DEFAULT_CELLULAR_HB_TIME = 9 * 60;
    public static final int DEFAULT_WIFI_HB_TIME = 4 * 60;
    public static final int HB_INTERNAL_MIN_TIME = 2 * 60 * 1000;

    /**
     * Shared by every accessor. A null value makes each getter return its fallback and each setter
     * do nothing.
     */
    private static Context mContext;

    public static final int SECOND = 1000;
    public static final long NODEIP_CONN_TIME_OUT = 30000; //30000
    public static final long CONN_TIME_OUT = 90000L;
    
    public static void setContext(Context context) {
        mContext = context;
    }
    
    public static boolean contextIsNull(String method) {
        return contextIsNull(mContext, method);
    }

    /**
     * Logs through android.util.Log directly, so the warning does not depend on LogUtil's enable
     * state.
     */
    public static boolean contextIsNull(Context context, String method) {
        boolean isNull = false;
        if (context == null) {
            isNull = true;
            Log.e(TAG, method + " context == null");
        }
        return isNull;
    }

    /**
     * With an empty method name the logged message is just " context == null".
     */
    public static boolean contextIsNull() {
        return contextIsNull(mContext, "");
    }

    public static void enableDebugMode(boolean isOpen) {
        enableDebugMode(mContext, isOpen);
    }

    /**
     * Adopts the given context when none is stored, switches LogUtil on or off, then persists the
     * flag under PREF_DEBUG.
     */
    public static void enableDebugMode(Context context, boolean isOpen) {
        if (contextIsNull(context, "enableDebugMode")) {
            return;
        }

        if (null == mContext) {
            mContext = context;
        }

        LogUtil.enableLog(isOpen);
        LogUtil.d(TAG, (isOpen ? "开启" : "关闭") + "debug模式");
        PreferenceUtil.putBoolean(mContext, PREF_DEBUG, isOpen);
    }

    /**
     * @return true : 表示开启debug     false: 表示关闭debug
     */
    public static boolean getDebugMode() {
        // Reads false both when no context exists and when the flag was never stored.
        return contextIsNull("getDebugMode") ? false : PreferenceUtil.getBoolean(mContext,
                PREF_DEBUG, false);
    }

    /**
     * @return 表示心跳超时时间
     */
    public static int getAlarmTimeout() {
        // Returns -1 with no context, below any value the setter accepts (it rejects anything
        // under 1). Callers such as setHeartbeatAlarm treat a value that is not positive as unset;
        // otherwise the default is 540.
        return contextIsNull("getAlarmTimeout") ? -1 : PreferenceUtil.getInt(mContext,
                PREF_HEART_TIMEOUT, DEFAULT_CELLULAR_HB_TIME);
    }

    public static void setAlarmTimeout(int alarmTimeout) {
        if (contextIsNull("setAlarmTimeout")) {
            return;
        }

        // Rejects zero and negative values; no upper bound is checked.
        if (alarmTimeout < 1) {
            LogUtil.e("alarmTimeout " + alarmTimeout + " < 1");
            return;
        }
        PreferenceUtil.putInt(mContext, PREF_HEART_TIMEOUT, alarmTimeout);
    }

    /**
     * @return : 表示在3G网络下, 心跳超时时间
     */
    public static int getAlarmTimeoutInCellular() {
        // With no context this falls back to 540, unlike getAlarmTimeout, which returns -1.
        return contextIsNull("getAlarmTimeoutInCellular") ? DEFAULT_CELLULAR_HB_TIME : PreferenceUtil.getInt(mContext,
                PREF_HEART_3G_TIMEOUT, DEFAULT_CELLULAR_HB_TIME);
    }

    /**
     * @param alarmTimeoutInCell 在3G网络下面，心跳的时间间隔
     */
    public static void setAlarmTimeoutInCellular(int alarmTimeoutInCell) {
        if (contextIsNull("setAlarmTimeoutInCellular")) {
            return;
        }

        if (alarmTimeoutInCell < 1) {
            LogUtil.e("alarmTimeoutInCellular " + alarmTimeoutInCell + " < 1");
            return;
        }
        PreferenceUtil.putInt(mContext, PREF_HEART_3G_TIMEOUT, alarmTimeoutInCell);
    }

    /**
     * @return : 表示在WIFI网络下, 心跳超时时间
     */
    public static int getAlarmTimeoutInWifi() {
        return contextIsNull("getAlarmTimeoutInWifi") ? DEFAULT_WIFI_HB_TIME : PreferenceUtil.getInt(mContext,
                PREF_HEART_WIFI_TIMEOUT, DEFAULT_WIFI_HB_TIME);
    }

    /**
     * @param alarmTimeoutInWifi  在WiFi网络下面，心跳的时间间隔
     */
    public static void setAlarmTimeoutInWifi(int alarmTimeoutInWifi) {
        // Checks mContext directly rather than through contextIsNull; a missing context has the
        // same result, with a different log text.
        if (mContext == null) {
            Log.e(TAG, "setAlarmTimeout mContext == null");
            return;
        }

        if (alarmTimeoutInWifi < 1) {
            LogUtil.e("alarmTimeoutInWifi " + alarmTimeoutInWifi + " < 1");
            return;
        }
        PreferenceUtil.putInt(mContext, PREF_HEART_WIFI_TIMEOUT, alarmTimeoutInWifi);
    }

    /**
     * @return : 表示下次token请求时间
     */
    public static long getNextTimeOfRequestToken() {
        // 0 when nothing is stored or no context exists.
        return contextIsNull("getNextTimeOfRequestToken") ? 0 : PreferenceUtil.getLong(mContext,
                PREF_TOKEN_NEXT_TRY, 0);
    }

    public static void setNextTimeOfRequestToken(long timeInterval) {
        if (contextIsNull("setNextTimeOfRequestToken")) {
            return;
        }
        PreferenceUtil.putLong(mContext, PREF_TOKEN_NEXT_TRY, timeInterval);
    }

    public static long getSleepTimeout() {
        return contextIsNull("getSleepTimeout") ? 0 : PreferenceUtil.getLong(mContext, PREF_SLEEP_TIMEOUT, 0);
    }

    public static void setSleepTimeout(long sleepTimeout) {
        if (contextIsNull("setSleepTimeout")) {
            return;
        }
        PreferenceUtil.putLong(mContext, PREF_SLEEP_TIMEOUT, sleepTimeout);
    }

    /**
     * @return : 返回Token
     */
    public static String getChannelToken() {
        // The empty string stands for no token, both with no context and when the key is unset.
        return contextIsNull("getChannelToken") ? "" : PreferenceUtil.getString(mContext,
                PREF_TOKEN, "");
    }

    public static void setChannelToken(String token) {
        if (contextIsNull("setChannelToken")) {
            return;
        }
        PreferenceUtil.putString(mContext, PREF_TOKEN, token);
    }

    public static boolean getChannelEnv() {
        // The environment is stored as an int, and only the value 1 reads as true; a missing key
        // reads 0, which the inline note calls production.
        return contextIsNull("getChannelEnv") ? false : 1 == PreferenceUtil.getInt(mContext,
                PREF_ENV, 0); // 默认为生产环境
    }

    /**
     * Uses the given context without touching or adopting the static one.
     */
    public static boolean getChannelEnv(Context context) {
        if (context != null) {
            return 1 == PreferenceUtil.getInt(context, PREF_ENV, 0); // 默认为生产环境
        } else {
            return false;
        }
    }

    /**
     * @param env 如果该参数为true，那么所有链接都切换到开发模式，否则和默认的一样，为生产模式
     */
    public static void setChannelEnv(boolean env) {
        setChannelEnv(mContext, env);
    }

    /**
     * Compares with the stored flag before writing, so the cached token is cleared only on a real
     * switch. Writing first would make the comparison always equal. Example: stored 0 and env true
     * differ, so the token is cleared and then 1 is stored.
     */
    public static void setChannelEnv(Context context, boolean env) {
        if (contextIsNull(context, "setChannelEnv")) {
            return;
        }

        if (null == mContext) {
            mContext = context;
        }

        LogUtil.d(TAG, (env ? "sit" : "prd") + "开发模式");

        if (env != getChannelEnv()) {
            LogUtil.d(TAG, "要设置的环境与之前存储的环境不一致，清除token");
            TokenRequestManager.getInstance().setChannelToken(null);
        }

        PreferenceUtil.putInt(mContext, PREF_ENV, env ? 1 : 0);
    }

    /**
     * @param socketServer 需要设置的IP地址
     */
    public static void setSocketServer(String socketServer) {
        if (contextIsNull("setSocketServer")) {
            return;
        }
        PreferenceUtil.putString(mContext, PREF_SOCKET_IP, socketServer);
    }

    /**
     * @return : 返回socket服务器的IP
     */
    public static String getSocketServer() {
        return contextIsNull("getSocketServer") ? "" : PreferenceUtil.getString(mContext,
                PREF_SOCKET_IP,
                "");
    }

    /**
     * @param socketPort 需要设置socket的端口号，例如:5222
     */
    public static void setSocketPort(int socketPort) {
        if (contextIsNull("setSocketPort")) {
            return;
        }
        PreferenceUtil.putInt(mContext, PREF_SOCKET_PORT, socketPort);
    }

    /**
     * @return : 返回socket的端口号
     */
    public static int getSocketPort() {
        // -1 with no context, otherwise the stored port or 5222.
        return contextIsNull("getSocketPort") ? -1 : PreferenceUtil.getInt(mContext,
                PREF_SOCKET_PORT, 5222); //默认5222
    }

    /**
     * Removes the whole failed-server list at once.
     */
    public static void clearErrorSocketServer() {
        if (contextIsNull("setErrorSocketServer")) {
            return;
        }
        PreferenceUtil.removeKey(mContext, PREF_SOCKET_ERROR_IP);
    }

    /**
     * Keeps a comma-separated list of failed servers, ignoring empty input and case-insensitive
     * duplicates. Example: stored "a,b" plus "B" makes no change; plus "c" gives "a,b,c"; stored
     * "a," plus "b" gives "a,b".
     */
    public static void addErrorSocketServer(String socketServer) {
        if (contextIsNull("setErrorSocketServer")) {
            return;
        }

        if (TextUtils.isEmpty(socketServer)) {
            return;
        }

        String oldIps = getErrorSocketServer();

        // Shortcut for a list that holds exactly this one entry.
        if (socketServer.equalsIgnoreCase(oldIps)) {
            return;
        }

        String newIps = "";
        if (TextUtils.isEmpty(oldIps)) {
            newIps = socketServer;
        } else {
            String[] ipArray = oldIps.split(",");
            if (ipArray.length >= 1) {
                for (int i = 0; i < ipArray.length; i++) {
                    if (socketServer.equalsIgnoreCase(ipArray[i])) {
                        return;
                    }
                }
            }

            // A trailing comma is reused rather than doubled.
            if (oldIps.endsWith(",")) {
                newIps = oldIps + socketServer;
            } else {
                newIps = oldIps + "," + socketServer;
            }
        }

        PreferenceUtil.putString(mContext, PushSettings.PREF_SOCKET_ERROR_IP, newIps);
    }

    public static String getErrorSocketServer() {
        return contextIsNull("getErrorSocketServer") ? "" : PreferenceUtil.getString(mContext,
                PREF_SOCKET_ERROR_IP,
                "");
    }
}
