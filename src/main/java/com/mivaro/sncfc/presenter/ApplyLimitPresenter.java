/*
 * Drives the credit-limit application flow. Each public step takes the logged-in User and is
 * native, and replies come back through requestSuccess and requestFail, keyed by an int request
 * code. The view and the limit model are reachable from outside the class only through the static
 * accessors access$000 and access$100.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.ApplyLimitModel;
import com.mivaro.sncfc.model.ApplyResultModel;
import com.mivaro.sncfc.model.HomeModel;
import com.mivaro.sncfc.ui.view.IApplyLimitView;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class ApplyLimitPresenter implements RequestCallback {
	private HomeModel homeModel;
	private ApplyLimitModel applyLimitModel; // 申请额度Model
	private IApplyLimitView iApplyLimitView;

	private ApplyResultModel resultModel; // 申请结果Model
	private String BaseApplyCode;
	/**
	 * The codes from 21 to 26 are distinct, so a requestCode passed to requestSuccess or
	 * requestFail matches at most one of these checks; for example 25 can only mean the real-name
	 * check.
	 */
	public static final int REQUEST_CREDITLINEVALIDAT = 21;// 额度验证
	public static final int REQUEST_APPLYBEFOREVALI = 22;// 根据不同状态跳转
	public static final int REQUEST_PREAPPROVALFLAG = 23;// 基本资料初始化
	public static final int APPLYISEXCLUDE = 24;// 用户类型校验（苏宁会员）
	public static final int CHECKCUSTNAMEAUTHED = 25;// 是否通过实名认证
	public static final int VALIDATEUSERINFO = 26;// 个人信息校验
	/**
	 * A plain int field, so it reads 0 until some method assigns it.
	 */
	private int type; // 标志网络请求类型
	private String zmlUrl;
	String tokenId;

	static {
		fixHelper.fixfunc(new int[]{4815, 4816, 4817, 4818, 4819, 4820, 4821, 4822, 4823, 4824, 4825, 4826});
	}

	/**
	 * Only the view is set here; the three model fields and the string fields start as null.
	 */
	public ApplyLimitPresenter(IApplyLimitView iApplyLimitView) {
		this.iApplyLimitView = iApplyLimitView;
	}

	// 供回调类访问视图
	static IApplyLimitView access$000(ApplyLimitPresenter presenter) {
		return presenter.iApplyLimitView;
	}

	// 供回调类访问申请额度Model
	static ApplyLimitModel access$100(ApplyLimitPresenter presenter) {
		// Returns the field as it currently stands, which is null until something assigns the
		// model.
		return presenter.applyLimitModel;
	}


    /**
     * @param type 查询类型
     */
    public native void applyBeforeVali(int type) ;

    /**
     * 应用刷新
     *
     * @param loginInfo 登录信息
     */
    public native void refreshLoginInfo(User loginInfo) ;

    /**
     * 基本信息，账单信息，借款信息,获取用户信息
     *
     * @param loginInfo
     */
    public native void applyInit(User loginInfo) ;

    /**
     * 校验用户是否为苏宁会员
     *
     * @param loginInfo
     */
    public native void applyIsExclude(User loginInfo) ;

    /**
     * 查询是否通过实名认证
     *
     * @param loginInfo
     */
    public native void checkCustNameAuthed(User loginInfo) ;

    /**
     * 校验准备开户个人信息
     *
     * @param loginInfo
     */
    public native void validateUserInfo(User loginInfo) ;

    /**
     * 查询是否调用过基本资料接口
     *
     * @param loginInfo
     */
    public native void preApprovalFlag(User loginInfo) ;

    /**
     * 苏宁会员
     *
     * @param loginInfo
     */
    public native void applyIsExclude1(User loginInfo) ;

    /**
     * 授信
     */
    public native void jump2CreditWeb() ;

    /**
     * Because the presenter is itself a RequestCallback, comparing this int request code with the
     * constants above is what tells one reply apart from another.
     */
    @Override
    public native void requestFail(int requestCode, String errorCode, String message) ;

    @Override
    public native void requestSuccess(int requestCode, String errorCode, String message) ;
}
