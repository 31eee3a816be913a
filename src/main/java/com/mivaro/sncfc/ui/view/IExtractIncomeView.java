/*
 * Callbacks for an income step: the apply result, the read status of a credit URL, and messages.
 */
package com.mivaro.sncfc.ui.view;

public interface IExtractIncomeView {
	void toast(String caption);

	void applyResult(String requestStr);

	void saveattenmentStatus(String creditUrl, boolean isRead);

	void stopLoading();
}
