/*
 * Activity whose only field is one commit button. View setup, data loading, click handling and
 * onCreate are native methods bound when the class loads, so their logic is not visible in Java.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

/**
 * Class name：进行信用评估查询
 */
public class CreditActivity extends BaseActivity implements View.OnClickListener{
	
	private Button commit_bt;

	// Binds the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[]{2793, 2794, 2795, 2796, 2797});
	}
	
	@Override
    public native void initView();
	
	@Override
    protected native void initData();
	
	@Override
    public native void onClick(View v);
	
	@Override
    protected native void onCreate( Bundle savedInstanceState);
}
