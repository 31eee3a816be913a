package com.mivaro.sncfc.ui.view;

/**
 * Liveness detection screen; reStartLiveness lets a failed detection be retried.
 */
public interface ILivenessView {
	void stopLoading();

	void detectSuccess();

	void toastMsg(String caption);

	void jumpToBindCard();

	void alertMsg(String caption, String... btns);

	void detectFail(String caption);

	void alertWithBtn(String caption, String... btns);

	void reStartLiveness();

	void showHint();

}
