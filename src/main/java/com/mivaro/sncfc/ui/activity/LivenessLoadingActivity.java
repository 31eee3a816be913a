/*
 * Screen for a liveness check that implements ILivenessView, so a LivenessPresenter can report
 * detection success or failure and ask it for toasts, alerts, hints, a restart or a jump to card
 * binding. Every lifecycle, view and callback method is native; the Java side keeps state fields,
 * constants and static access$ helpers. The helper classes LivenessLoadingActivity$1 to $6 each
 * hold a this$0 reference back to one instance. fixHelper.fixfunc runs once when the class
 * initializes.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.LivenessPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.ILivenessView;

public class LivenessLoadingActivity extends BaseActivity implements
		ILivenessView {
	private static final int REQUEST_CODE = 100;
	LivenessPresenter presenter;
	public static final int PAGE_LIVENESS = 13;
	public static final int CONFIRMCARD = 14;
	private String tag;
	/**
	 * Only uuid is exposed outside the class, through access$500; tag, serialNumber, cardId and
	 * custName have no accessor.
	 */
	private String uuid, serialNumber, cardId, custName;
	Dialog msgDialog, repeatDialog;
	Dialog mHintDialog;
	Handler mHandler;

	static {
		// Static initialization finishes before any instance exists, so this runs before onCreate
		// or any other native method of an instance.
		fixHelper.fixfunc(new int[]{8715, 8716, 8717, 8718, 8719, 8720, 8721, 8722, 8723, 8724, 8725, 8726, 8727, 8728,
				8729, 8730, 8731, 8732, 8733, 8734});
	}

	// Accessors looked up by name from the native method bodies
	static Context access$000(LivenessLoadingActivity activity) {
		return activity.context;
	}

	/**
	 * Lets code outside the class run the private native statisticsProcessorBack, which it cannot
	 * call directly.
	 */
	static void access$100(LivenessLoadingActivity activity) {
		activity.statisticsProcessorBack();
	}

	/**
	 * Returns the same context field as access$000; access$300, access$400 and access$600 do too.
	 */
	static Context access$200(LivenessLoadingActivity activity) {
		return activity.context;
	}

	static Context access$300(LivenessLoadingActivity activity) {
		return activity.context;
	}

	static Context access$400(LivenessLoadingActivity activity) {
		return activity.context;
	}

	/**
	 * The only accessor for one of the private string fields.
	 */
	static String access$500(LivenessLoadingActivity activity) {
		return activity.uuid;
	}

	static Context access$600(LivenessLoadingActivity activity) {
		return activity.context;
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	/**
	 * 初始化标题栏
	 */
	private native void intTitle();

	@Override
	public native void initView();

	@Override
	protected native void initData();

	private native void livenessInit();

	@Override
	public native void detectSuccess();

	@Override
	public native void detectFail(String message);

	/**
	 * Android delivers results here for launches made through startActivityForResult.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode,
			Intent data);

	@Override
	public native void toastMsg(String msg);

	/**
	 * When called with just a message, titleAndBtnNames is a zero-length array, not null.
	 */
	@Override
	public native void alertMsg(String msg, String... titleAndBtnNames);

	@Override
	public native void alertWithBtn(final String msg,
			final String... titleAndBtnNames);

	@Override
	public native void reStartLiveness();

	/**
	 * 统计处理
	 */
	private native void statisticsProcessorBack();

	/**
	 * 返回键监听
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	protected native boolean needAnimotion();

	@Override
	public native void showHint();

	@Override
	public native void jumpToBindCard();

	/**
	 * Because this is overridden, any startActivityForResult call on this activity goes through
	 * the native version.
	 */
	@Override
	public native void startActivityForResult(Intent intent, int requestCode);
	
}
