/*
 * Callbacks for an application result screen that picks one of three layouts (has limit, approval,
 * no limit) and then navigates onward or shows messages.
 */
package com.mivaro.sncfc.ui.view;

public interface IApplyResultView {
	void jumpBasicInfoPage(String ssss);

	void initHasLimitView();
	void initApprovalView();
	void initNoLimitView();

	void jump2CreditWeb(String action, String msg);

	void jump2Open();

	void jump2CreditLoading();

	void alertMsg(String message,String... btns);

	void switchView();

	void toast(String msg);

	void stopLoading();
}
