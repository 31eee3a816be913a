/*
 * Callbacks for setting a new password during recovery, which either finish the flow or restart
 * it.
 */
package com.mivaro.sncfc.ui.view;

public interface IFindPwdSetPwdView {

	void showLoading();
	void dismissLoading();
	void showError(String msg);
	void finishFindPwd(String msg);
	void next(String pwd);
	void backToFirstStep();
}
