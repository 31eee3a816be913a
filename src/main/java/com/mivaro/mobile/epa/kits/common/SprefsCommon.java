/*
 * Wraps the app's private SharedPreferences file for stored settings such as location, campus,
 * wallpaper, home-page data, red-dot flags and login options. The constructor opens that file by
 * Name_Config.PREFERENCE_NAME, and every other method is a native instance method, so an object
 * must be built with a Context before any getter or setter is called. The static initializer
 * passes a fixed id list to fixHelper.fixfunc once, when the class loads.
 */
package com.mivaro.mobile.epa.kits.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;

/**
 * 本地存储公用类
 *
 */
public class SprefsCommon {
	/**
	 * Public, unlike the key names below, so code outside this class can pass it to setSprefsValue
	 * and getSprefsValue.
	 */
	public static final String QR_CODE_PAY_AUTH_ID = "QR_CODE_PAY_AUTH_ID";
	/**
	 * 首页列表锁定的板块
	 */
	public int GRIDVIEW_POSITION = 0;
	private SharedPreferences mSharedPreferences;

	/**
	 * Private key names for stored entries; renaming one leaves values already saved under the old
	 * name unreachable.
	 */
	private static final String COMMON = "common";
	private static final String MOBILE_PWD_REDDOT = "mobile_pwd_reddot";
	private static final String PWD_MANAGER_REDDOT = "pwd_manager_reddot";
	private static final String PAY_SETTING_REDDOT = "pay_setting_reddot";
	private static final String HOME_FLOOR_DATA = "home_floor_data";
	private static final String HOME_FLOOR_VERSION = "home_floor_version";
	private static final String PHONE_CHARGE_MONEY = "phone_charge_money";
	/**
	 * Kept as given, so whatever Context is passed stays reachable for as long as this object
	 * does.
	 */
	private Context mContext;

	static {
		fixHelper.fixfunc(new int[]{6620, 6621, 6622, 6623, 6624, 6625, 6626, 6627, 6628, 6629, 6630, 6631, 6632, 6633,
				6634, 6635, 6636, 6637, 6638, 6639, 6640, 6641, 6642, 6643, 6644, 6645, 6646, 6647, 6648, 6649, 6650,
				6651, 6652, 6653, 6654, 6655, 6656, 6657, 6658, 6659, 6660, 6661, 6662, 6663, 6664, 6665, 6666, 6667,
				6668, 6669, 6670, 6671, 6672});
	}

	public SprefsCommon(Context context) {
		mContext = context;
		// MODE_PRIVATE limits the file to this app; a null context makes this call throw
		// NullPointerException.
		mSharedPreferences = context.getSharedPreferences(Name_Config.PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	public native String getCurrentProvince();

	public native String getCurrentCity();

	public native void setCurrentProvince(String currentProvince);

	public native void setCurrentCity(String currentCity);

	public native String getCurrentCityCode();

	public native void setCurrentCityCode(String currentCityCode);

	public native String getCampName();

	public native void setCampusName(String campName);



	public native String getWallPaperPath();

	public native void setWallPaperPath(String wallpaperPath);

	public native int getWallPaperPosition();

	public native void setWallPaperPosition(int drawablePostion);



	public native int getOrderSelePosition();

	public native void setOrderSelePosition(int position);


	public native void setAdvShow(boolean isAdvShow);

	public native boolean getAdvShow();


	public native String getCampusArea();

	public native void setCampusArea(String campusArea);

	public native boolean getHasHistoryRecordOfCampus();

	public native void setHistoryState(boolean hasvisible_campus);

	public native String getGridViewData();

	public native void setGridViewData(String value);

	public native String getHomeGridViewData();

	public native void setHomeGridViewData(String value);

	public native int getDownLoadLottery();

	public native void setDownLoadLottery(int downloadFlag);

	public native int getHomeFloorVersion();

	public native void setHomeFloorVersion(int version);

	public native String getHomeFloorData();

	public native void setHomeFloorData(String data);

	public native boolean getMobilePwdRedDot();

	public native void setMobilePwdRedDot(boolean open);

	public native boolean getPwdManagerRedDot();

	public native void setPwdManagerRedDot(boolean open);

	public native boolean getPaySettingRedDot();

	public native void setPaySettingRedDot(boolean open);

	/**
	 * Returns a boxed Long, so unboxing the result into a long throws if it is ever null.
	 */
	public native Long getLocationDate();

	public native void setLocationDate(Long time);


	public native String getPhoneChargeMoney();

	public native void setPhoneChargeMoney(String amount);

	public native void setGuideMain();

	public native boolean getGuideMain();

	public native String getSharedPreLoginName();

	public native void setSharedPreLoginName(String countName);

	public native boolean getSharedPreTeleBookOn();

	public native void setSharedPreTeleBookOn(boolean on);

	public native void setAutoLogon(boolean checkstate);

	public native boolean getAutoLogon();

	public native void setPhoneBookOpen(boolean bookOpen);

	public native boolean getPhoneBookState();

	/**
	 * 保存某key的值
	 */
	public native void setSprefsValue(String key, Object value);

	/**
	 * 获取某key的值
	 */
	public native Object getSprefsValue(String key, Object defaultValue);

}
