package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;

public class MyInfoPresenter {

	/**
	 * Never assigned in the constructor shown, so access$000 returns null until something else
	 * sets it.
	 */
	private MyInfoPresenter$IMyInfoView	view;

	private MyInfoPresenter$MyInfoModel InfoModel;

	static {
		fixHelper.fixfunc(new int[]{3153, 3154, 3155});
	}

	public MyInfoPresenter(MyInfoPresenter$IMyInfoView view) {

	}

	// accessor used by the listener classes
	static MyInfoPresenter$IMyInfoView access$000(MyInfoPresenter presenter) {
		return presenter.view;
	}

	public native void getUserAvatar(User user) ;


	public native void getUserLimit(User user);






}
