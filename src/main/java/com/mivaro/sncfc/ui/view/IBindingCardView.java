/*
 * Callbacks for a card binding screen: view setup from a request string, messages, and the
 * authentication result.
 */
package com.mivaro.sncfc.ui.view;

public interface IBindingCardView {
	void setView(String requestStr);

	void setRequest(String request);

	void toast(String msg);

	void stopLoading();

	void alertMsgWithBtn(String msg, String button);

	void authSuccess();

	void authFail(String msg);
}
