/*
 * Screen built on BaseActivity that handles its own clicks and holds one Button and one TextView.
 * onCreate, onKeyDown, initData, initView, onClick and onActivityResult are native. The framework
 * calls onActivityResult when an activity this screen started for a result returns.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class NumberActivity extends BaseActivity implements
		View.OnClickListener {

	Button num_btn;
	TextView num_num;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{6217, 6218, 6219, 6220, 6221, 6222, 6223});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	protected native void initData();

	@Override
	public native void initView();

	@Override
	public native void onClick(View v);

	@Override
	protected native void onActivityResult(int requestCode, int resultCode,
			Intent data);
}
