/*
 * Callbacks for the SMS code step of password recovery. It has two separate next callbacks that
 * take the JSON response, plus resend and restart.
 */
package com.mivaro.sncfc.ui.view;

import org.json.JSONObject;

public interface IFindPwdMsgCodeView {
	void showErrMsg(String errorMsg);
	void showLoading();
	void dismissLoading();
	void next(JSONObject jsonResponse);
	void next2(JSONObject jsonResponse);
	void resendMsgCode(String msg);
	void backToFirstStep();

}
