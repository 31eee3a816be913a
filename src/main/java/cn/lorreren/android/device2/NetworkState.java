/*
 * A mutable holder whose public fields hold a device id, package name, SDK version, partner, port,
 * enabled flag and token; toString is native.
 */
package cn.lorreren.android.device2;

import com.ali.fixHelper;

/**
 * 网络状态信息
 */
public final class NetworkState {
    public String deviceId; // 设备号
    public String bundle; // 应用包名
    public String sdkVersion; // SDK版本号
    public String partner; // 合作伙伴名称
    public int port;
    public boolean enabled; // 是否开启
    public String token;

    static {
        fixHelper.fixfunc(new int[]{2974, 2975});
    }

    public NetworkState() {
    }

    @Override
    public final native String toString();
}
