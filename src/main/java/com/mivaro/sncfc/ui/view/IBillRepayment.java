/*
 * Callbacks for a repayment list screen: loading state, errors and refreshed bills.
 */
package com.mivaro.sncfc.ui.view;

import java.util.List;

public interface IBillRepayment {
	void showLoading();
	void dismissLoading();
	void showError(String message);
	void notifyDataChanged(List billsList);
}
