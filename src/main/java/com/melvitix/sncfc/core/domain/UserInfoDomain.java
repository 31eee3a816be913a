/*
 * Plain holder of the logged-in user, filled through its public fields; the getters cover only
 * some of them.
 */
package com.melvitix.sncfc.core.domain;

/**
 * The logged-in user, as the login answer of the server describes it.
 */
public class UserInfoDomain {
	public String userName, userNo, userId, custId, phoneNumber, deviceId, limitStatus;
	public String idNumber, cardNumber, headImageUrl, gestureKey;
	/**
	 * realNameAuthed is also set to true after a successful ID-photo upload.
	 */
	public boolean realNameAuthed, hasLimit, tradePwdEnabled, addressLoaded;

	public String getUserName() {
		return userName;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getHeadImageUrl() {
		return headImageUrl;
	}

	public String getGestureKey() {
		return gestureKey;
	}

	public boolean isRealNameAuthed() {
		return realNameAuthed;
	}
}
