/*
 * Callbacks for a basic information screen: a credit line result, agreement display, messages,
 * closing and stopping the loader.
 */
package com.mivaro.sncfc.ui.view;

public interface IBaseInfoView {
	void onReceiveCreditLineFinish(String onClick, boolean isSuccess);

	void showTreaty(String title, String action);

	void finish();

	void toast(String msg);

	void alertWithBtn(String message, String... btns);

	void receiveMessage(String serialNo);

	/**
	 * This overload also carries a message text along with the serial number.
	 */
	void receiveMessage(String serialNo, String msg);

	void alertMsg(String message, String... btns);

	void stopLoading();
}
