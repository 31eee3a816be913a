/*
 * Callbacks for credit authorization: they store a URL and a number, then navigate or report
 * messages.
 */
package com.mivaro.sncfc.ui.view;

public interface ICollectCreditView {
	void jump2Accredit(String action);

	void toQueryPoint();

	void toast(String msg);

	void saveAccreditUrl(String msg);

	void saveBsno(String msg);

	void stopLoading();
}
