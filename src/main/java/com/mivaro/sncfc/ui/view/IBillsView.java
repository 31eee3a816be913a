/*
 * Callbacks for a paged bill list: loading, errors, an empty result, data and the page count.
 */
package com.mivaro.sncfc.ui.view;

import java.util.List;

public interface IBillsView {
	void showLoading();
	void dismissLoading();
	void showError(String message);
	void noBills();
	void notifyDataChanged(List bills);
	void setPageCount(int pageCount);
}
