/*
 * Callbacks for a card step that may continue to card binding or liveness.
 */
package com.mivaro.sncfc.ui.view;

public interface IBindCardView {
	void toast(String msg);

	void setSerialNumber(String serialNumber);

	void jumpToBindCard();

	void alertMsg(String msg);

	void jumpTOLiveness();
}
