/*
 * Callbacks that report a serial number, a success title, or a failure message with an option.
 */
package com.mivaro.sncfc.ui.view;

public interface INJEbankView {
	void setSerialNumber(String serialno);

	void setSuccessMsg(String title);

	void setFailedMsg(String msg,String option);
}
