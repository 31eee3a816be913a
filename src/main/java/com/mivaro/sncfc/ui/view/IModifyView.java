/*
 * Callbacks for a modify flow: view data, errors, a message check, a payment password check, the
 * face verification outcome and serial number, and a success title with a message.
 */
package com.mivaro.sncfc.ui.view;

public interface IModifyView {
	void setView(String msg);
	void setErrorMsg(final String msg , String option);
	void checkMsgView(String realName);
	void setSuccessView(final String title,final String message);

	void checkPayPwd(String msg);

	void verifyFaceSuccess();

	void setAuthSerialNum(String serialNumber);

	void verifyFaceError(String msg);

	void needFaceVerify();
}
