/*
 * Keeps one shared instance with public URL fields for the selected server environment (SIT, PRE,
 * UAT or PRD). getInstance creates it lazily under lock, and the constructor hands the static
 * mNetType to the native setUrl. initNetWord switches mNetType and replaces the instance, so it
 * must run before code reads URLs meant for the new environment.
 */
package com.mivaro.mobile.epa.kits.common;

import com.ali.fixHelper;

/**
 * 网络配置类
 */
public final class Environment_Config {

	// ip地址+端口
	private static String dev_ip = "10.27.149.227:8088";
	// 服务端访问路径(测试接口)
	private static String devHeadUrl = "http://" + dev_ip + "/phonepad/";
	// 生产环境访问接口
	private static final String prdHeadUrl = "http://fiapp.example/phonepad/";
	// 预发布环境访问接口
	private static final String preHeadUrl = "http://fiapppre.example/phonepad/";

	// sit环境随机接口
	private static final String sitHeadUrl = "http://fiappsit.example/phonepad/";

	private static Object lock = new Object();
	private static Environment_Config instance = null;

	public String ftisUrl;
	public String fitsHttpsUrl;

	public String helpCenterUrl;
	// helptype: 帮助类型：HOME-首页,PC_PAY-卡密支付,H5_PAY-网页支付,LOTTERY_PAY-彩票支付,METRO_PAY-公交地铁
	private static final String HELP_CENTER_URL_SIT = "http://respaypre.example/eppClientApp/html/help/index.html?helpType=";
	private static final String HELP_CENTER_URL_PRE = "http://respaypre.example/eppClientApp/html/help/index.html?helpType=";
	private static final String HELP_CENTER_URL_PRD = "http://respay.example/eppClientApp/html/help/index.html?helpType=";
	//https
	private static final String preHttpsHeadUrl = "https://fiapppre.example/phonepad/";
	private static final String prdHttpsHeadUrl = "https://fiapp.example/phonepad/";
	private static final String sitHttpsHeadUrl = "https://fiappsit.example/phonepad/";

	public enum NetType {
		SIT, PRE, UAT, PRD
	}

	/**
	 * Defaults to PRE; only the constructor reads it, so changing it directly leaves an existing
	 * instance as it was.
	 */
	public static NetType mNetType = NetType.PRE;

	static {
		fixHelper.fixfunc(new int[]{5143, 5144});
	}

	private Environment_Config() {
		setUrl(mNetType);
	}

	public static Environment_Config getInstance() {
		if (instance == null) {
			// Checking null again inside the lock stops two threads that both saw null from each
			// building an instance.
			synchronized (lock) {
				if (instance == null) {
					instance = new Environment_Config();
				}
			}
		}
		return instance;
	}

	/**
	 * Unlike getInstance, this always builds a new instance, so references taken earlier keep the
	 * old environment's values.
	 */
	public static void initNetWord(NetType netType) {
		mNetType = netType;
		instance = new Environment_Config();
	}

	private native void setUrl(NetType netType);
}
