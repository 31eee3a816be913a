/*
 * Activity that shows a credit point with two CircleProgress rings, a text view and a commit
 * button. It implements ICreditPointView so a CreditPointPresenter can report toasts, an apply
 * result and the point value. Helper classes reach its private index, point and handler fields
 * only through the static access methods. Most of its behaviour is in native methods bound when
 * the class loads.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.CreditPointPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.ICreditPointView;
import com.mivaro.sncfc.ui.widget.CircleProgress;

public class CreditPointActivity extends BaseActivity implements ICreditPointView {

	// Binds the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[]{1000, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009});
	}

	// Accessors used by the helper classes, which cannot reach the private fields
	static int access$000(CreditPointActivity activity) {
		return activity.index;
	}

	/**
	 * Returns the updated value, because the compound assignment yields it. For example, index 20
	 * with amount 10 stores and returns 30.
	 */
	static int access$012(CreditPointActivity activity, int amount) {
		return activity.index += amount;
	}

	static int access$100(CreditPointActivity activity) {
		return activity.point;
	}

	/**
	 * Exposes the single handler so that helper threads or runnables can post messages back to it.
	 */
	static Handler access$200(CreditPointActivity activity) {
		return activity.handler;
	}

	@Override
	public native void toast(String msg);

	@Override
	public native void applyFail(String msg);

	@Override
	public native void applySuccess();

	@Override
	public native void setPoint(int point);
	
	private native void initTitle();

	TextView tvPoint;
	/**
	 * 提交
	 */
	Button btnCommit;
	/**
	 * 圆环
	 */
	CircleProgress cpOrange,cpGray;

	private CreditPointPresenter presenter;

	@Override
	protected native void onCreate( Bundle savedInstanceState);

	String bsno;


	@Override
	public native void initView();

	@Override
	protected native void initData();

	public static final int SPEED=10;
	public static final int WHAT_SETPOINT=110;

	private Handler handler;

	private int point;
	
	private String tokenId;
	private String applyCode;
	/**
	 * access$012 adds to this field with no upper bound, and int addition wraps around on
	 * overflow.
	 */
	private int index;

	public native void onClick();
}
