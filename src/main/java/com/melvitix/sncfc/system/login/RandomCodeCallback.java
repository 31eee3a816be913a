/*
 * Runs the two-request password login on one callback object and provides logIn, which turns a
 * login answer into the stored session. The first success answer supplies a random. The password
 * input is encrypted with it, merged into a copy of the form params and posted, with this callback
 * handling the reply. The second answer goes through logIn, starts MainActivity unless
 * Constant.mainStarted is set, and closes the login page. A failure resets the step flag and
 * counts failed logins.
 */
package com.melvitix.sncfc.system.login;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.domain.UserInfoDomain;
import com.melvitix.sncfc.core.helper.CipherHelper;
import com.melvitix.sncfc.core.helper.StringCodec;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.view.DataCodec;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): the password is encrypted with the random and Login.do is posted.
 * Second answer (Login.do): the user is logged in and the page closes.
 */
public class RandomCodeCallback implements HttpResponseCallback {

	private LoginActivity activity;
	/**
	 * Form fields other than the password; copied before use, so this map is never changed.
	 */
	private Map<String, String> params;
	/**
	 * Selects the step; set before the Login.do post and cleared on any failure.
	 */
	private boolean loginSent;

	public RandomCodeCallback(LoginActivity activity, Map<String, String> params) {
		this.activity = activity;
		this.params = params;
	}

	/** Takes the user of a login answer (Login.do, ValidateGesture.do, Register.do) as the logged-in one. */
	public static void logIn(BaseFragmentActivity activity, JSONObject user) {
		// optString and optBoolean give empty strings or false for missing keys, so a sparse
		// answer still logs in.
		UserInfoDomain info = new UserInfoDomain();
		info.custId = user.optString("custId");
		info.userId = user.optString("loginName");
		info.userName = user.optString("userName");
		info.userNo = user.optString("userNo");
		info.phoneNumber = user.optString("phoneNumber");
		info.deviceId = user.optString("deviceId");
		info.limitStatus = user.optString("limitStatus");
		info.idNumber = user.optString("idNumber");
		info.cardNumber = user.optString("cardNumber");
		info.headImageUrl = user.optString("headImageUrl");
		info.realNameAuthed = user.optBoolean("realNamed");
		info.hasLimit = user.optBoolean("hasLimit");
		info.tradePwdEnabled = user.optBoolean("tradePwdEnabled");
		// The gesture key is the custId only when gestureSet is true; otherwise it is null.
		info.gestureKey = user.optBoolean("gestureSet") ? info.custId : null;
		activity.constant.setUserInfo(info);
		activity.constant.setLogin(true);
		Constant.isVerified = info.realNameAuthed;
		// Any successful login restarts the fail counter at 0.
		Constant.loginFailCount = 0;
		// The account name is encrypted with CipherHelper, then passed through DataCodec.encode
		// and StringCodec.encode, and stored under username.
		activity.constant.setValue("username", StringCodec.encode(DataCodec.encode(
				CipherHelper.getInstance().encrypt(user.optString("custName")))));
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		if (!loginSent) {
			loginSent = true;
			// A new map on each attempt, so params never holds a password.
			Map<String, Object> login = new HashMap<String, Object>(params);
			login.put("password", activity.passwordInput.encrypt(json.optString("random")));
			activity.requestPost("Login.do", login, true, this);
			return;
		}
		logIn(activity, json);
		// Skipped when Constant.mainStarted is true; the page then just closes.
		if (!Constant.mainStarted) {
			activity.StartActivity(MainActivity.class, null);
		}
		activity.FinishLoginActivity();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		// Only a failed Login.do counts, e.g. two wrong passwords raise the counter by 2, while a
		// failed random request leaves it alone.
		if (loginSent) {
			Constant.loginFailCount++;
		}
		// Cleared so the next attempt starts again with a random request.
		loginSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
