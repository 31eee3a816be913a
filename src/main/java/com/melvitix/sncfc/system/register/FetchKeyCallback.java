package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * The server answers with the random: the registration is submitted with it (the fields
 * submitRegistration collects, handed to SubmitCallback as its first answer).
 */
public class FetchKeyCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public FetchKeyCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		Map params = new HashMap();
		params.put("custName", activity.usernameEdit.getText().toString());
		params.put("longitude", String.valueOf(Constant.longitude));
		params.put("latitude", String.valueOf(Constant.latitude));
		params.put("LoginType", "P");
		params.put("BankId", "9999");
		new SubmitCallback(activity, params).onSuccess(result);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
