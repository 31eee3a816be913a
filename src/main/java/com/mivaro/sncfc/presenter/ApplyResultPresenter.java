/*
 * Presenter for the application-result screen. Like ApplyLimitPresenter, it implements
 * RequestCallback itself. Each step takes the User and is native, and replies return through
 * requestSuccess and requestFail with an int request code.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.ApplyLimitModel;
import com.mivaro.sncfc.model.ApplyResultModel;
import com.mivaro.sncfc.ui.view.IApplyResultView;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 申请结果Presenter
 * 
 */
public class ApplyResultPresenter implements RequestCallback {
	/** 整个分期的时候，查询用户信息是否通过 */
	public static final int CHECKUSERINFO = 158;

	private ApplyResultModel resultModel; // 申请结果Model

	private IApplyResultView resultView;
	private ApplyLimitModel applyLimitModel; // 申请额度Model
	/**
	 * applyCode and zmurl are plain strings with no setter, so only this class's own methods can
	 * change them.
	 */
	private String applyCode;
	private String zmurl;

	static {
		fixHelper.fixfunc(new int[]{7333, 7334, 7335, 7336, 7337, 7338, 7339, 7340, 7341, 7342});
	}

	/**
	 * Only the view is stored; both models and both strings start as null.
	 */
	public ApplyResultPresenter(IApplyResultView resultView) {
		this.resultView = resultView;
	}

	public native void applyInit(User loginInfo);

	public native void applyIsExclude(User loginInfo);

	public native void preApprovalFlag(User loginInfo);

	public native void jump2CreditWeb();

	public native void queryUserLimit(User loginInfo);

	public native void validateUserInfo(User loginInfo);

	/**
	 * 查询会员信息
	 * 
	 * @param loginInfo
	 */
	public native void queryMemberInfo(User loginInfo, String from);

	@Override
	public native void requestSuccess(int requestCode, String errorCode, String message);

	/**
	 * Failure replies arrive here with the same int request code that success replies use, so both
	 * handlers must recognise the same set of codes.
	 */
	@Override
	public native void requestFail(int requestCode, String errorCode, String message);
}
