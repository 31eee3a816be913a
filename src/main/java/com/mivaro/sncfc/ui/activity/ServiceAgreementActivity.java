/*
 * Agreement screen with seven text views that implements IAboutUsView, so an AboutUsPresenter can
 * push version data, company text, agreement content and errors back to it. All methods are
 * native; the Java fields hold the views and the presenter they share.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.AboutUsPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IAboutUsView;

public class ServiceAgreementActivity extends BaseActivity implements
		View.OnClickListener, IAboutUsView {
	
	/**
	 * Package-private so the injector class in this package can assign them.
	 */
	TextView agreement_1;
	TextView agreement_2;
	TextView agreement_3;
	TextView agreement_4;
	TextView agreement_5;
	TextView agreement_6;
	TextView agreement_7;
	
	private AboutUsPresenter presenter;

	static {
		fixHelper.fixfunc(new int[]{8057, 8058, 8059, 8060, 8061, 8062, 8063, 8064, 8065, 8066});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	public native void initView();

	@Override
	protected native void initData();

	@Override
	public native void onClick(View v);

	/**
	 * Overloads setVersion(String) further down; calls pick one by argument count, four here and
	 * one there.
	 */
	@Override
	public native void setVersion(String version_name, String version, String need,
			String url);

	@Override
	public native void setCompanyText(String companyText);

	@Override
	public native void setError(String message);

	@Override
	public native void setServiceAgreement(String title, String content,
			String serviceVersion);

	@Override
	public native void setVersion(String version);
}
