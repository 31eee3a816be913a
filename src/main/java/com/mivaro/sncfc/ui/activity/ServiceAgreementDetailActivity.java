/*
 * Shows one agreement through three text views, with title, version and content strings kept in
 * fields; setup and click handling are native.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class ServiceAgreementDetailActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Private, unlike the injected views of sibling screens, so only code inside this class can
	 * assign them.
	 */
	private TextView service_content;
	private TextView service_title;
	private TextView service_version;

	private String title;
	private String version;
	private String content;

	static {
		fixHelper.fixfunc(new int[]{5340, 5341, 5342, 5343, 5344});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	public native void initView();

	@Override
	protected native void initData();

	@Override
	public native void onClick(View v);
}
