/*
 * Completes bank card binding with an SMS verification code. It implements IBindingCardView so a
 * BindingCardPresenter can report whether authentication succeeded, show messages and hand back
 * data. Apart from its native methods, the class holds Biz, a static string that is set once from
 * CommonUtils.getDateStr2 when the class initializes.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.BindingCardPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IBindingCardView;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;
import com.mivaro.sncfc.util.CommonUtils;

public class BindingCardCompleActivity extends BaseActivity implements View.OnClickListener, IBindingCardView {

	/** 客户姓名 **/
	String custName;
	String cardId;
	/** 银行名称 **/
	String bankName;
	/** 银行卡号 **/
	String bankCardNum;
	String type;

	XEditText bindcard_etVerifyCode;
	VerifyCodeButton bindcard_vcbLogin;// 获取验证码
	Button bindcard_nextbtn;
	TextView bindcard_number;
	private ReadSmsObserver smsObserver;
	private BindingCardPresenter presenter;
	private String mobile;
	private String bussiness_scene_type;// 短信场景
	private String etVerifyCode;
	/**
	 * Static, so every instance shares it, and it keeps the value computed when the class was
	 * initialized rather than one per screen.
	 */
	private static String Biz;

	// method bodies are registered at runtime by the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{7874, 7875, 7876, 7877, 7878, 7879, 7880, 7881, 7882, 7883, 7884, 7885, 7886, 7887});
		// Runs after fixfunc in the same static block and runs only once per class load, so later
		// screens reuse this value.
		Biz = CommonUtils.getDateStr2();
	}
	
	/**
	 * Android creates activities through the public no-argument constructor, so this constructor
	 * must stay parameterless.
	 */
	public BindingCardCompleActivity() {
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private native void statisticsProcessorBack();
	
	@Override
	protected native void initData();

	@Override
	protected native void onDestroy();

	@Override
	public native void initView();

	@Override
	public native void onClick(View v);
	
	@Override
	public native void authSuccess();

	@Override
	public native void authFail(String msg);

	@Override
	public native void alertMsgWithBtn(String msg, String okText);

	@Override
	public native void toast(String toastMsg);

	@Override
	public native void setRequest(String data);

	@Override
	public native void setView(String data);

	/**
	 * Returning true consumes the key event, and returning false passes it on to the default
	 * handling.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);
}
