/*
 * Collects device details: a device identifier, the model, the manufacturer, the OS release, the
 * Wi-Fi IP and MAC addresses, and random UUIDs. getDeviceId takes its value from a chain of
 * sources: first a saved temporary ID from PreferenceUtil, then the telephony device ID, then the
 * Wi-Fi MAC address with its colons removed. The chosen value is kept in a static field, and later
 * calls return it without querying again. The Build and Wi-Fi getters return an empty string when
 * their platform call throws.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

/**
 * 唯一标识符其工具类
 *
 */
public class UniqueIDUtil {

    //获取唯一标志符
    private static String deviceId = null;
    /**
     * Preference key under which getTempID reads the temporary ID.
     */
    private static final String DSSPTAG = "TEMP_DEVICE_ID";
    private static final String deviceid_1111111111 = "1111111111";
    private static final String deviceid_0000000000 = "0000000000";
    private static final String deviceid_0 = "0";
    private static final String deviceid_Unknown = "Unknown";

    /**
     * 获取设置ID
     */
    public static String getDeviceId(Context mContext) {

        // Any non-null value is reused, including an empty string that came from the MAC fallback,
        // so the lookup chain does not run again once it has stored a value.
        if (deviceId != null) {
            return deviceId;
        }
        TelephonyManager tm = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        // 优先使用本地保存的临时ID
        deviceId = getTempID();
        Log.d("UniqueId", "temp id = " + deviceId);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = tm.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                // Colons are stripped, so a MAC such as aa:bb:cc:dd:ee:ff becomes a 12-character
                // string.
                deviceId = getMacIp(mContext).replace(":", "");
            } else {
                // The telephony ID is replaced by the MAC address if it contains ten 1s or ten 0s,
                // equals "0" or "Unknown", or is shorter than the seven characters of "Unknown".
                // For example, "12345" has five characters and falls back to the MAC.
                if (deviceId.indexOf(deviceid_1111111111) >= 0
                        || deviceId.indexOf(deviceid_0000000000) >= 0
                        || deviceId.equals(deviceid_0)
                        || deviceId.equals(deviceid_Unknown)
                        || deviceId.length() < deviceid_Unknown.length()) {
                    deviceId = getMacIp(mContext).replace(":", "");
                }
            }
        }
        return deviceId;
    }


    /**
     * 获取设置型号
     */
    public static String getDeviceModel() {
        String deviceModel = "";
        try {
            deviceModel = Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceModel;
    }

    /**
     * 获取设备品牌
     */
    public static String getDeviceName() {
        String deviceName = "";
        try {
            Build build = new Build();
            deviceName = Build.MANUFACTURER;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceName;
    }

    /**
     * 获取IP地址
     */
    public static String getLocalIpAddress(Context mContext) {
        // Reads the address of the current Wi-Fi connection and turns it into text with int2ip.
        // Any exception leaves the result as "".
        String IPAddress = "";
        try {
            WifiManager wifimanage = (WifiManager) mContext
                    .getSystemService(Context.WIFI_SERVICE);// 获取WifiManager
            // 检查是否已经连上一个无线网络
            if (wifimanage.getConnectionInfo() != null) {

                // 如果已经连上，则获取该连接的信息
                WifiInfo wifiinfo = wifimanage.getConnectionInfo();
                // 获取IP（此处获取的IP为{“.”分隔的整型}的IP）
                int ipAddress = wifiinfo.getIpAddress();
                // 将该整型IP转换为{“.”分隔的字符串}型IP
                IPAddress = int2ip(ipAddress);
            }
        } catch (Exception e) {
        }
        // 返回IP地址
        return IPAddress;
    }

    /**
     * 获取MAC地址
     */
    public static String getMacIp(Context mContext) {
        String macAddr = "";
        try {
            WifiManager wifi = (WifiManager) mContext
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            // The MAC address of the Wi-Fi interface, as reported by WifiInfo.
            macAddr = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return macAddr;
    }

    /**
     * 获取操作系统版本
     */
    public static String getOSVersion() {
        String osVersion = "";
        try {
            osVersion = android.os.Build.VERSION.RELEASE;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return osVersion;
    }

    /**
     * 获取临时ID
     */
    public static String getTempID() {
        // Reads the value stored under DSSPTAG. getDeviceId treats an empty result as no saved ID.
        return PreferenceUtil.getString(DSSPTAG);
    }

    /**
     * 获取UUID
     */
    public static String getUUID() {
        // Returns a random UUID in its 36-character hyphenated form, new on every call.
        return String.valueOf(UUID.randomUUID());

    }

    /**
     * 将int类型的二进制代码转换为ip地址的方法
     */
    public static String int2ip(int i) {
        String addrStr = "";
        try {
            StringBuilder sb = new StringBuilder();
            sb.append((i & 0xff)).append(".");
            sb.append((i >> 8 & 0xff)).append(".");
            sb.append((i >> 16 & 0xff)).append(".");
            sb.append((i >> 24 & 0xff));
            addrStr = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return addrStr;
    }
}
