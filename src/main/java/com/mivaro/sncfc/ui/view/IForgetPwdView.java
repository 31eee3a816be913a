/*
 * Callbacks for a forgotten password screen: loading, errors, advancing with JSON, and forced or
 * optional upgrade prompts.
 */
package com.mivaro.sncfc.ui.view;

import org.json.JSONObject;

public interface IForgetPwdView {
	void showLoading();
	void dismissLoading();
	void showError(String msg);
	void showErrorDialog(String msg);
	void next(JSONObject jsonResponse);
	void showForceUpgrade(JSONObject upgradeInfo);
	void showUpgradeDialog(JSONObject upgradeInfo);
}
