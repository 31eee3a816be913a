/*
 * Callbacks for a limit application screen. They move on to basic info, credit, line pick, open or
 * credit loading, and they also show messages and stop loading.
 */
package com.mivaro.sncfc.ui.view;

public interface IApplyLimitView {
	void jumpBasicInfoPage(String requestStr);

	void jump2Credit(String approvalUrl, String requestStr);

	void jump2LinePick(String url, String jsonStr);

	void toast(String msg, String option);

	void stopLoading();

	void refreshView();

	void preapProval(boolean isSuccess, String approvalUrl);

	void jump2CreditWeb(String action, String msg);

	void jump2Open();

	void jump2CreditLoading();

	/**
	 * Button labels are varargs, so a call with no labels is legal.
	 */
	void alertWithBtn(String message, String... btns);
}
