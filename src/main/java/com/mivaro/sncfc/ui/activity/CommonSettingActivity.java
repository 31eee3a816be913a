/*
 * Settings activity holding two text views and a boolean flag. Its view setup, data loading, click
 * handling and onCreate are all native methods, registered when the class loads, so none of their
 * logic appears in Java.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class CommonSettingActivity extends BaseActivity implements
		View.OnClickListener {

	TextView setting_cache;
	TextView setting_cachesize;
	private boolean flag;

	// Binds the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[]{5017, 5018, 5019, 5020, 5021});
	}

	@Override
	public native void initView();

	@Override
	protected native void initData();

	@Override
	public native void onClick(View v);

	@Override
	protected native void onCreate(Bundle savedInstanceState);
}
