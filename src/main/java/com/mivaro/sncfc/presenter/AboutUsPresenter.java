/*
 * Presenter for the about-us screen that holds the view it reports to. Loading an agreement by
 * title or without one, checking the version and fetching the latest version info are all native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.AboutUsModel;
import com.mivaro.sncfc.ui.view.IAboutUsView;

public class AboutUsPresenter {

	private IAboutUsView aboutUsView;
	private AboutUsModel model;

	static {
		fixHelper.fixfunc(new int[]{6379, 6380, 6381, 6382, 6383});
	}

	/**
	 * Stores only the view; the model field starts as null.
	 */
	public AboutUsPresenter(IAboutUsView aboutUsView) {
		this.aboutUsView = aboutUsView;
	}

	// 供回调类访问视图
	static IAboutUsView access$000(AboutUsPresenter presenter) {
		return presenter.aboutUsView;
	}

    public native void load(String agreementTitle) ;

	public native void load() ;

    public native void checkVersion() ;

    public native void getLastVersionInfo() ;
}
