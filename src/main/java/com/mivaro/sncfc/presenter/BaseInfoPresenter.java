/*
 * Presenter for the basic-information form. It holds the view, two models, a BaseInfoBean, a
 * marriage flag and a treaty title. Every operation, from reading and saving the bean to fetching
 * a treaty by title, is native. Replies to its own requests arrive through requestSuccess and
 * requestFail.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BaseInfoBean;
import com.mivaro.sncfc.model.BaseInfoModel;
import com.mivaro.sncfc.model.HomeModel;
import com.mivaro.sncfc.ui.view.IBaseInfoView;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 基本信息Presenter
 * 
 * 
 */
public class BaseInfoPresenter implements RequestCallback {
	private BaseInfoModel model;
	private HomeModel homeModel;
	private IBaseInfoView view;
	private BaseInfoBean bean;
	private boolean isMarry;
	private String treatyTitle;

	static {
		fixHelper.fixfunc(new int[]{6300, 6301, 6302, 6303, 6304, 6305, 6306, 6307, 6308, 6309});
	}

	/**
	 * Stores only the view; model, homeModel, bean and treatyTitle start as null, and isMarry
	 * starts as false.
	 */
	public BaseInfoPresenter(IBaseInfoView view) {
		this.view = view;
	}

	// 供回调类访问视图
	static IBaseInfoView access$000(BaseInfoPresenter presenter) {
		return presenter.view;
	}

	public native BaseInfoBean getBaseInfo();

	/**
	 * Takes the marriage flag as an argument alongside the bean, separately from the isMarry
	 * field.
	 */
	public native void queryUserLimit(BaseInfoBean baseInfoBean, boolean isMarry);

	public native void creditLineFinishAction(BaseInfoBean baseInfoBean);

	public native void saveBaseInfo(BaseInfoBean baseInfoBean);

	private native void sendBaseInfo(BaseInfoBean baseInfoBean);

	private native void sendBaseInfoMarry(BaseInfoBean baseInfoBean);

	public native void getTreaty(String title);

	@Override
	public native void requestSuccess(int requestCode, String errorCode, String message);

	@Override
	public native void requestFail(int requestCode, String errorCode, String message);
}
