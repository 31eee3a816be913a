/*
 * Holds the push SDK's configuration: the Context, an app id, an optional Xiaomi app id and code,
 * and flags for debug, switch, environment and Xiaomi use. The setters are native and return the
 * builder so calls can be chained, and start is a native method that takes a Context.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Context;

import com.ali.fixHelper;

public class PushManager$Builder {
	static {
		fixHelper.fixfunc(new int[]{9765, 9766, 9767, 9768, 9769, 9770, 9771, 9772, 9773});
	}


	private Context context;

	private String snAppId;
	
	private String miAppId;
	
	private String miAppCode;

	/**
	 * Defaults for a new builder: debug on, switch on, isSit off and Xiaomi push off until changed
	 * through the setters.
	 */
	private boolean isDebug = true;

	private boolean isSwitch = true;

	private boolean isSit = false;
	
	private boolean isUseMiPush = false;

	public native PushManager$Builder setAppKey(String appKey);

	public native String getAppKey();

	/**
	 * 使用小米推送
	 */
	public native PushManager$Builder withMiPush(String miAppId, String miAppCode);
	
	/**
	 * 如果设置为true则会开启日志调试功能
	 */
	public native PushManager$Builder enableDebugMode(boolean isDebug);

	/**
	 * sit环境开关
	 */
	public native PushManager$Builder enableEnv(boolean isEnv);

	/**
	 * 推送开关
	 */
	public native PushManager$Builder enableSwitch(boolean isSwitch);

	public native boolean isUseMiPush();

	public native void start(Context context);
}
