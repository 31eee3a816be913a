/*
 * Screen that collects a name and an identity-card number through two XEditText fields and a next
 * button. It reports to IdentityAuthPresenter and CheckCustNameAuthed through the view interfaces
 * it implements. Its lifecycle, key, result and click methods are native. Two static accessors
 * expose the private switchBtnStatus and statisticsProcessorBack to other classes in this package.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.CheckCustNameAuthed;
import com.mivaro.sncfc.presenter.IdentityAuthPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IdentityAuthView;
import com.mivaro.sncfc.ui.widget.XEditText;

/**
 * 姓名身份证信息录入界面
 */
public class IdentityAuthActivity extends BaseActivity implements CheckCustNameAuthed.CheckCustView, IdentityAuthView {

    Button btnNext;
    XEditText edtName;
    XEditText edtIdentity;
    private IdentityAuthPresenter presenter;
    /**
     * Android returns this code in onActivityResult, which lets that method tell this request
     * apart from others. Keep it distinct from any other request code this activity uses.
     */
    public static final int REQUEST_LIVENESSLOADING = 12;//人脸识别功能的请求码
    private CheckCustNameAuthed checkCustNameAuthed;

    static {
        // 由fixHelper注册本类native方法的实现
        fixHelper.fixfunc(new int[]{4416, 4417, 4418, 4419, 4420, 4421, 4422, 4423, 4424, 4425, 4426, 4427, 4428, 4429,
                4430});
    }

    /**
     * Lets other classes in this package, which cannot call private methods, trigger the private
     * button-state switch.
     */
    static void access$000(IdentityAuthActivity activity) {
        activity.switchBtnStatus();
    }

    /**
     * Same bridge as access$000, but for the private statisticsProcessorBack.
     */
    static void access$100(IdentityAuthActivity activity) {
        activity.statisticsProcessorBack();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    private native void initTitle();

    /**
     * Returning true tells Android that the key event was consumed; returning false lets it
     * continue to default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void statisticsProcessorBack();

    @Override
    public native void initView();

    @Override
    public native void jumpToBindCard(String name, String identityCard, String identityCardValidityTime);

    @Override
    public native void setSuccess(String name, String identityCard);

    @Override
    public native void jumpTOLiveness(String realName, String identityCard, String identityCardValidityTime);

    @Override
    public native void setError(String code, String msg);

    /**
     * 按钮切换
     */
    private native void switchBtnStatus();

    @Override
    public native void toastMsg(String message);

    /**
     * Android calls this with the requestCode used when the other activity was started, such as
     * REQUEST_LIVENESSLOADING, plus its resultCode and its Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Public click handler with no parameters, unlike a View.OnClickListener method, so the
     * clicked view is not passed in.
     */
    public native void onClick();

}
