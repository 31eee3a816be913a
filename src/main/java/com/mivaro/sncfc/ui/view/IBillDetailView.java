/*
 * Callbacks for a bill detail screen: loading state, errors, and refreshed detail rows with total
 * and owing amounts.
 */
package com.mivaro.sncfc.ui.view;

import java.util.List;

public interface IBillDetailView {
	void showLoading();
	void dismissLoading();
	void showErrorDialog(String message);
	void showError(String erroMsg);
	void notifyDataChanged(List billDetailList, String totalAmount, String totalOwingAmount);
}
