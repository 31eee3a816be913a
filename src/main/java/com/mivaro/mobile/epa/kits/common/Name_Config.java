/*
 * Fixed names shared across the app: the preferences file, the storage root folder, the statistics
 * channel and three broadcast Intent actions.
 */
package com.mivaro.mobile.epa.kits.common;

/**
 * 命名Name配置类
 */
public final class Name_Config {

	/*
	 * Preferences name .这个名字不可更改，
	 * 不然在版本更新后APP无法取到旧版本用户的SharedPreferences
	 */

	public static final String PREFERENCE_NAME = "com.mivaro.mobile.epa_preferences";

	/**
	 * sd卡中储存根目录
	 */
	public static final String SD_STORAGE_PATH = "//SNEPA";

	/**
	 * 发布渠道
	 */
	public static final String SN_STATISTIC_CHANNEL = "yifubao";

	/**
	 * Receivers match these action strings exactly, so a sender and its receiver must use the same
	 * constant.
	 */
	public static final String INTENT_ACTION_EXIT = "com.mivaro.mobile.epa.intent.action.EXIT";
	public static final String INTENT_ACTION_PLUGIN_NOTICE_GOTO_HOST = "com.mivaro.mobile.epa.intent.action.PLUGIN_NOTICE_GOTO_HOST";
	public static final String INTENT_ACTION_YFB_RUNNING_STATUS = "com.mivaro.mobile.epa.intent.action.YFB_RUNNING_STATUS";
}
