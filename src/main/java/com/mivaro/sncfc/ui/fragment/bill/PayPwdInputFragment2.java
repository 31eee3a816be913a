/*
 * Fragment built on BaseFragment that serves as RepaymentPresenter.IRepamentView, so the presenter
 * can drive it through errors, two kinds of loading state, a channel list, payment details and a
 * move to the next step. The Java side holds the bound views, the safe keyboard, the presenter,
 * the loading renderer and drawable, a Handler and a JSONObject named mData. Every lifecycle,
 * callback and helper method is native. The static block runs once when the class loads, before
 * any lifecycle call. Three static accessors let other classes in this package read safeKeyboard,
 * mData and the inherited mActivity.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.RepaymentPresenter;
import com.mivaro.sncfc.ui.ani.CollisionLoadingRenderer;
import com.mivaro.sncfc.ui.ani.LoadingDrawable;
import com.mivaro.sncfc.ui.common.BaseFragment;

import java.util.List;

import org.json.JSONObject;

/**
 * 输入支付密码/完成支付页面
 */
public class PayPwdInputFragment2 extends BaseFragment implements RepaymentPresenter.IRepamentView {

    /**
     * Private state with no initializer; each field stays null until the native methods assign it.
     */
    private User user;
    private String orderId;

    /**
     * Package-private so Butter Knife can bind them; null until that binding has run.
     */
    EditText etPayPwd;
    TextView tvPwdTip;

    private NewSafeKeyboardPopWindow safeKeyboard;

    private RepaymentPresenter presenter;

    TextView tvLoading;
    ImageView ivBtnloading;
    RelativeLayout rlLoading;
    LinearLayout llpwdInput;

    TextView tvSubmit;

    View vline;

    RelativeLayout rlPayLoading;
    TextView tvPayError;
    RelativeLayout rlPpayFinish;
    TextView tvForgetPwd;
    ImageView ivClose;

    private View view;
    private CollisionLoadingRenderer loadingRenderer;
    private LoadingDrawable loadingDrawable;
    /**
     * JSONObject read from outside the class only through access$100.
     */
    private JSONObject mData;
    private Handler handler;
    private String transTime;
    private String serialNumber;

    // 以下本地方法的实现由 fixHelper 注册
    static {
        // The int array runs across two lines but is a single argument, passed once at class load.
        fixHelper.fixfunc(new int[]{8816, 8817, 8818, 8819, 8820, 8821, 8822, 8823, 8824, 8825, 8826, 8827, 8828, 8829,
                8830, 8831});
    }

    public PayPwdInputFragment2() {
    }

    /**
     * Static getter for safeKeyboard; it returns null while the keyboard has not been set.
     */
    static NewSafeKeyboardPopWindow access$000(PayPwdInputFragment2 fragment) {
        return fragment.safeKeyboard;
    }

    /**
     * Returns mData as held at call time, or null if nothing has stored it.
     */
    static JSONObject access$100(PayPwdInputFragment2 fragment) {
        return fragment.mData;
    }

    /**
     * Gives package classes the mActivity field inherited from BaseFragment.
     */
    static Activity access$200(PayPwdInputFragment2 fragment) {
        return fragment.mActivity;
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    //展示错误信息
    @Override
    public native void showError(String errorCode, String msg);

    //支付加载中
    @Override
    public native void showLoading();

    //消失
    @Override
    public native void dismissLoading();

    //显示密码错误的提示
    @Override
    public native void showPayPwdError(String tipMsg);

    /**
     * Parameter is a raw List, so its element type is not checked at compile time; the caller and
     * the native body must agree on what the list holds.
     */
    @Override
    public native void notifyChannelList(List channelList);

    //跳转页面
    @Override
    public native void next();

    //显示支付进度
    @Override
    public native void showPayLoading();

    /**
     * Counterpart to showPayLoading, separate from dismissLoading, so the two loading states are
     * shown and hidden on their own.
     */
    @Override
    public native void dismissPayLoading();

    /**
     * Presenter callback that passes a detail JSONObject, a second JSONObject besides mData.
     */
    @Override
    public native void updatePayDetial(JSONObject detail);

    /**
     * Android calls this when the fragment's view is torn down, after onCreateView.
     */
    @Override
    public native void onDestroyView();

    /**
     * Public handler that is not part of IRepamentView.
     */
    public native void onClick(View v);

    //加密密码
    private native String encText(String text);

    /**
     * Private and native, with no argument and no return value.
     */
    private native void validPayPwd();
}
