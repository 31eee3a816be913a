package com.mivaro.sncfc.ui.view;

/**
 * Limit activation screen; the complete button is toggled through setCompleteBtnEnable.
 */
public interface ILimitOpenView {
	void showTreaty(String caption, String action);

	void toast(String caption);

	void alertWithBtn(String caption, String... btns);

	void openSuccess();

	void setCompleteBtnEnable(boolean isEnable);

	void stopLoading();

	void alertMsg(String message, String... btns);
}
