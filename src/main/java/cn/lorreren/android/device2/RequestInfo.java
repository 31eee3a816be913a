package cn.lorreren.android.device2;

import com.ali.fixHelper;

/**
 * 请求信息
 */
public final class RequestInfo {
    /**
     * Public fields set directly by callers. startTime defaults to 0 and every String to null
     * until assigned.
     */
    public String appVersion; // 应用的版本
    public String carrier; // 运营商
    public String ipAddress; // IP地址
    public String imsi; // IMSI
    public String imei; // IMEI
    public String wifiName; // WiFi SSID
    public String userAgent; // User-Agent
    public String macAddress; // WiFi MAC地址
    public long startTime;
    public String networkType; // 网络类型
    public String osVersion; // 操作系统版本
    public String model; // 设备型号
    public String brand; // 品牌

    static {
        fixHelper.fixfunc(new int[]{2951, 2952});
    }

    public RequestInfo() {
    }

    @Override
    public final native String toString();
}
