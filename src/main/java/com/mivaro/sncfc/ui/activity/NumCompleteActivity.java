/*
 * Screen built on BaseActivity that serves as its own click listener and as the ChangeNumView for
 * a ChangeNumPresenter. It holds a VerifyCodeButton, a Button, two XEditText fields, a
 * ReadSmsObserver and private string and flag state. Every method is native: the lifecycle, key
 * and click handlers, and the ChangeNumView callbacks setResule, setErrorMsg, setSuccessMsg,
 * setRegistedMsg and setView.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.ChangeNumPresenter;
import com.mivaro.sncfc.presenter.ChangeNumPresenter.ChangeNumView;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;

public class NumCompleteActivity extends BaseActivity implements
		View.OnClickListener, ChangeNumView {

	// 手机获取验证码、登录按钮
	VerifyCodeButton complete_vcbLogin;
	Button complete_btn;
	// 输入的手机号、验证码
	XEditText complete_etVerifyCode;
	XEditText comp_num;
	/**
	 * Only this class's own methods can reach the private fields below, and every one of those
	 * methods is native.
	 */
	private String num_complete;
	/**
	 * Static and set once when the class initialises, from the current time in milliseconds
	 * written as decimal digits. Every instance in the process therefore shares the same value,
	 * and it does not change for the life of the process.
	 */
	private static String mBizNo = String.valueOf(System.currentTimeMillis());

	private String etVerifyCode;
	private boolean flag;
	private ReadSmsObserver smsObserver;
	private ChangeNumPresenter presenter;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	protected native void onDestroy();

	@Override
	protected native void initData();

	@Override
	public native void initView();

	@Override
	public native void onClick(View v);

	@Override
	public native void setResule(String flag);

	@Override
	public native void setErrorMsg(String msg);

	@Override
	public native void setSuccessMsg();

	@Override
	public native void setRegistedMsg(String msg);

	@Override
	public native void setView(String tip);
}
