/*
 * Callbacks for a calculator screen that stores two CalculatorInfo results and switches between
 * input and result controls.
 */
package com.mivaro.sncfc.ui.view;

import com.mivaro.sncfc.bean.CalculatorInfo;

public interface ICalculator {
	void saveXJFQInfo(CalculatorInfo info);

	void saveSJSHInfo(CalculatorInfo info);

	void resetEdtView();

	void showEdtView();

	void showEdtBtn();

	void toastMsg(String msg);

	void showReultBtns();

	void stopLoading();
}
