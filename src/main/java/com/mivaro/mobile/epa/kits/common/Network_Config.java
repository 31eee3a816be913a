/*
 * Shared request settings: the success and re-login response codes, UTF-8 encoding, 30000 ms (30
 * s) connect and socket timeouts, and T/F flag values.
 */
package com.mivaro.mobile.epa.kits.common;

/**
 * 网络配置类
 */
public final class Network_Config {
    // 请求成功码
    public static final String REQ_SUCCESS_CODE = "0000";
    // 需要重新登陆错误值
    public static final String NEEDLOGON = "5015";
    // 编码
    public static final String ENCODE = "UTF-8";
    // 联网连接时间
    public static final int CONNECT_TIME_OUT = 30000;
    // 联网超时时间
    public static final int SO_TIME_OUT = 30000;
    // 是否加密
    public static final String F = "F";
    public static final String T = "T";
}
