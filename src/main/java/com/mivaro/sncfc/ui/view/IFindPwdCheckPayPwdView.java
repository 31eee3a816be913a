/*
 * Callbacks for the payment password check step of password recovery, which either advances with
 * the JSON response or returns to the first step.
 */
package com.mivaro.sncfc.ui.view;

import org.json.JSONObject;

public interface IFindPwdCheckPayPwdView {
	void showLoading();
	void dismissLoading();
	void showError(String msg);
	void showErrorDialog(String msg);
	void next(JSONObject jsonResponse);
	void backToFirstStep();
}
