/*
 * User account model with public fields for identity, account, phone binding, login and status
 * flags, meant to be filled from a JSONObject by setProperties. The query methods such as
 * isBindMobile and getAccountNo are declared native.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import com.ali.fixHelper;

import org.json.JSONObject;

public class UserBean extends BasicModel {

	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_USERID = "0";
	public String state, accountBalance, accountNo, custNo, bindMobile, plicFlag;

	public String name, idNo, logonId, pwd, cipher, idType, county, province, city, address, occupation, authFlagSimple,
			pbedata, simplepwdStatus, isBindMobile, loginType, userIconURL, simplepwdLock;
	public boolean isAuthState, isCompleteInfo, isUserInfoFull, isCommerceLogon, isExsitRemainPIC, isExistLoginPwd,
			isAccountFreezeStatus;
	public String conversationId;

	static {
		fixHelper.fixfunc(new int[]{10521, 10522, 10523, 10524, 10525, 10526, 10527, 10528, 10529, 10530, 10531, 10532,
				10533});
	}

	/**
	 * The jo argument is not passed on: Java calls BasicModel's no-arg constructor here, and the
	 * body is empty, so every field starts at its default.
	 */
	public UserBean(JSONObject jo) {
	}

	@Override
	protected native void setProperties(JSONObject jo);

	public native boolean isUserInfoFull();

	public native boolean isCompleteInfo();

	public native boolean isBindMobile();

	public native void setBindMobile(String mobile);

	public native boolean isAllowCompleteUserInfo();

	public native boolean isSimplePwdStatusOn();

	public native boolean isSimplePwdEffictive();

	public native String getAccountNo();

	public native String getCustNo();

	public native String getLogonAccount();

	public native boolean isExsitRemainPIC();
}
