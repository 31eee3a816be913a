/*
 * Callbacks for identity authentication that pass the auth serial on to card binding or liveness,
 * plus messages.
 */
package com.mivaro.sncfc.ui.view;

public interface IdentityAuthView {
	void jumpToBindCard(String caption, String jsonObjStr, String authSerial);

	void toastMsg(String caption);
	void alertMsg(String caption,  String... btns);
	void jumpTOLiveness(String idCardNum, String name, String authSerial);
	void stopLoading();
}
