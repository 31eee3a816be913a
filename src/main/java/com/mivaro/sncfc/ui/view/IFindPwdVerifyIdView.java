/*
 * Callbacks for the identity check step of password recovery, which advances with the JSON
 * response.
 */
package com.mivaro.sncfc.ui.view;

import org.json.JSONObject;

public interface IFindPwdVerifyIdView {
	void showLoading();
	void dismissLoading();
	void showError(String msg);
	void showErrorDialog(String msg);
	void next(JSONObject jsonResponse);
}
