/*
 * Screen built on BaseActivity that handles its own clicks and acts as the IModifyView for a
 * ModifyPayPresenter. It holds an ImageView, a DEditText and a Button, plus a
 * NewSafeKeyboardPopWindow and private string and flag state. Every method is native, including
 * the lifecycle and click handlers. The same holds for the IModifyView callbacks, which take a
 * password, success data, an error message with a code, a tip, face-verification outcomes and a
 * serial number.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.presenter.ModifyPayPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IModifyView;

public class PayPwdCompleteActivity extends BaseActivity implements
		View.OnClickListener, IModifyView {

	ImageView changepay_switchPwd;
	DEditText changepay_userPwd;
	Button changepay_next;
	/**
	 * The keyboard window, presenter and string and flag fields are private, so only this class's
	 * native methods read or write them.
	 */
	private NewSafeKeyboardPopWindow safeKeyboard;
	private String cryptText;
	private ModifyPayPresenter presenter;
	private String pass;
	private boolean flag;
	private String type;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{7472, 7473, 7474, 7475, 7476, 7477, 7478, 7479, 7480, 7481, 7482, 7483, 7484, 7485});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void initData();

	@Override
	public native void initView();

	@Override
	public native void onClick(View v);

	@Override
	public native void checkPayPwd(String pwd);

	@Override
	public native void setSuccessView(String bankList, String params);

	@Override
	public native void checkMsgView(String pwd);

	@Override
	public native void setErrorMsg(String msg, String code);

	@Override
	public native void setView(String tip);

	@Override
	public native void needFaceVerify();

	@Override
	public native void verifyFaceSuccess();

	@Override
	public native void verifyFaceError(String msg);

	@Override
	public native void setAuthSerialNum(String authSerialNum);
}
