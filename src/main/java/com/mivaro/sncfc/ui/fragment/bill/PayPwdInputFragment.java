/*
 * Fragment built on BaseFragment that acts as LoanMoneyPresenter.ILoanMoney, so the presenter can
 * report loading, errors, a password tip and order data back to it. The Java side declares the
 * bound views, the safe keyboard, the presenter, the loading renderer and drawable, a Handler and
 * the order state. Every lifecycle, callback and helper method has no Java body and is native. The
 * static block runs at class load, before the framework can call onCreate or onCreateView. The
 * access$ methods give other classes in this package read access to fields they can't reach
 * directly.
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
import com.mivaro.sncfc.presenter.LoanMoneyPresenter;
import com.mivaro.sncfc.ui.ani.CollisionLoadingRenderer;
import com.mivaro.sncfc.ui.ani.LoadingDrawable;
import com.mivaro.sncfc.ui.common.BaseFragment;

import org.json.JSONObject;

public class PayPwdInputFragment extends BaseFragment implements LoanMoneyPresenter.ILoanMoney {

    /**
     * Private state with no initializer, so each field is null until the native methods set it.
     */
    private User user;
    private String orderId;

    /**
     * Package-private views, the access Butter Knife needs for fields it binds; each stays null
     * until bound.
     */
    EditText etPayPwd;
    TextView tvPwdTip;

    private NewSafeKeyboardPopWindow safeKeyboard;

    private LoanMoneyPresenter presenter;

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
     * JSONObject that access$100 exposes; its type matches the orderInfo argument of holdDate.
     */
    private JSONObject orderInfo;
    private Handler handler;
    private String transTime;
    private String serialNumber;

    // 以下本地方法的实现由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{8157, 8158, 8159, 8160, 8161, 8162, 8163, 8164, 8165, 8166, 8167, 8168});
    }

    public PayPwdInputFragment() {
    }

    /**
     * Static getter returning safeKeyboard, which may be null if it has not been set yet.
     */
    static NewSafeKeyboardPopWindow access$000(PayPwdInputFragment fragment) {
        return fragment.safeKeyboard;
    }

    /**
     * Returns orderInfo as held at call time, or null if nothing has stored it.
     */
    static JSONObject access$100(PayPwdInputFragment fragment) {
        return fragment.orderInfo;
    }

    /**
     * Exposes the mActivity field inherited from BaseFragment to package classes that can't reach
     * it directly.
     */
    static Activity access$200(PayPwdInputFragment fragment) {
        return fragment.mActivity;
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * Presenter callback taking an error code, a message and a detail code, three strings in all.
     */
    @Override
    public native void showError(String errorCode, String msg, String detailcode);

    @Override
    public native void showLoading();

    @Override
    public native void dismissLoading();

    /**
     * Presenter callback carrying a tip message string.
     */
    @Override
    public native void showPayPwdErr(String tipMsg);

    @Override
    public native void onDestroyView();

    public native void onClick(View v);

    // 加密操作
    private native String encText(String text);

    private native void validPayPwd();

    /**
     * ILoanMoney callback that receives a serial number and an order JSONObject, the same kinds of
     * values the fragment keeps in serialNumber and orderInfo.
     */
    @Override
    public native void holdDate(String serialNumber, JSONObject orderInfo);
}
