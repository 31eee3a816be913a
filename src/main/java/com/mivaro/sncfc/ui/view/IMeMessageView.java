/*
 * Callbacks for a personal information screen: message and view data, face flags, success and
 * error reports, a serial number and an error image.
 */
package com.mivaro.sncfc.ui.view;

public interface IMeMessageView {
	void setMsg(String msg);

	void setView(String jsonStr);

	void FaceSuccess(boolean isAuth);

	void setSuccessMsg(String title);

	void setErrorMsg(String msg,String option);

	void setSerialNumber(String serialNo);

	void setErrorPic(String name);

	void NeedFace(boolean isSuccess);
}
