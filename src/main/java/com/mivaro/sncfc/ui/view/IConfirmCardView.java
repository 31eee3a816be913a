/*
 * Callbacks for a card confirmation screen. They cover bank list and card type storage, agreement
 * checkbox and button state, the face record flag, dialogs and the move to authentication.
 */
package com.mivaro.sncfc.ui.view;

import android.view.View;

import com.mivaro.sncfc.bean.BankCardTypeInfo;
import com.mivaro.sncfc.util.DialogUtil;

import java.util.ArrayList;

public interface IConfirmCardView {
	void toast(String msg);

	void toast(String msg, String option);

	void setSerialNumber(String serialNumber);

	void setCheckView();

	void setBtnStatus(boolean isChecked);

	void go2Auth();

	void showBankList();

	/**
	 * Button labels are varargs, and taps report back through the given AlertCallback.
	 */
	void alertWithBtn(String msg, DialogUtil.AlertCallback callback, String... btns);

	void registResult();

	void setRecordFaceNum(boolean b);

	void saveBankList(ArrayList mBankCardInfo);

	void saveBankType(BankCardTypeInfo info);

	void stopLoading();

	/**
	 * Two-button dialog in which each side gets its own label and its own click listener.
	 */
	void alertFullDialog(String centerMsg, String rightMsg, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener);
}
