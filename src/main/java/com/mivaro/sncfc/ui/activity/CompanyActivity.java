/*
 * Activity with no fields of its own. It handles clicks and key-up events and implements onCreate,
 * initView, initData and onDestroy as native methods, all registered by the static block when the
 * class loads.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class CompanyActivity extends BaseActivity implements View.OnClickListener {

	// Binds the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[]{8129, 8130, 8131, 8132, 8133, 8134, 8135});
	}
	
	@Override
	protected native void initData();

	@Override
    public native void onClick(View v);
	
	/**
	 * Under Android's contract, returning true marks the key event as consumed, and false lets it
	 * pass on.
	 */
	@Override
	public native boolean onKeyUp(int keyCode, KeyEvent event);
	
	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	public native void initView();
	
	@Override
    protected native void onDestroy();

}
