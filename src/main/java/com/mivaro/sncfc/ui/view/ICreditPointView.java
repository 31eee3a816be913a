/*
 * Callbacks for a credit score screen that report the score and the apply outcome.
 */
package com.mivaro.sncfc.ui.view;

public interface ICreditPointView {
	void setPoint(int point);

	void toast(String msg);

	void applySuccess();

	void applyFail(String msg);

	void stopLoading();
}
