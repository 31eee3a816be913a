/*
 * About-us screen that implements IAboutUsView, whose setters (two setVersion overloads, setError,
 * setCompanyText, setServiceAgreement) carry version, error, company and agreement data in, and
 * that handles its own clicks. It keeps an AboutUsPresenter and two upgrade dialogs in private
 * fields, which the static access$ methods expose to same-package classes. Every instance method
 * is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.AboutUsPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.common.FragmentDialog;
import com.mivaro.sncfc.ui.view.IAboutUsView;

/**
 * 功能：关于我们
 */
public class AboutUsActivity extends BaseActivity implements
		View.OnClickListener,IAboutUsView {


	LinearLayout aboutus_hot;
	TextView aboutus_updata;
	ImageView aboutus_point;
	LinearLayout aboutus_version_ll;

	// 注册由加固库在运行时恢复的方法
	static {
		fixHelper.fixfunc(new int[]{10962, 10963, 10964, 10965, 10966, 10967, 10968, 10969, 10970, 10971, 10972});
	}

	// 供同包内部类访问私有成员
	static Dialog access$000(AboutUsActivity activity) {
		// Returns the field as it stands. upgradeDialog, presenter and upgradeDialog2 are null
		// until assigned, so callers of these three accessors may receive null.
		return activity.upgradeDialog;
	}

	static AboutUsPresenter access$100(AboutUsActivity activity) {
		return activity.presenter;
	}

	static FragmentDialog access$200(AboutUsActivity activity) {
		return activity.upgradeDialog2;
	}

	@Override
	protected native void initData();

	@Override
	public native void initView();

	TextView aboutus_version;
	TextView aboutus_version_new;
	private Dialog upgradeDialog;

	private AboutUsPresenter presenter;

	/**
	 * appVersion, upgrade, explain and versionId are private with no accessor, so only this
	 * class's own methods touch them.
	 */
	private String appVersion;
	private String upgrade;
	private String explain;
	private String versionId;
	private FragmentDialog upgradeDialog2;
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	TextView aboutus_company;
	TextView aboutus_hotline;
	TextView aboutus_service;

	@Override
	public native void setVersion(String version);

	private native void showVersionNotice();

	/**
	 * All four parameters are Strings in the order version, explain, upgrade, versionId, so
	 * swapped arguments still compile; callers must keep this order.
	 */
	@Override
	public native void setVersion(String version, String explain, String upgrade,
			String versionId);

	@Override
	public native void setError(String message);

	@Override
	public native void setCompanyText(String info);

	@Override
	public native void onClick(View v);

	@Override
	public native void setServiceAgreement(String title, String url, String content);
}
