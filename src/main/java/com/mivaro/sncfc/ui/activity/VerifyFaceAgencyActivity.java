/*
 * Activity that serves as the view for two presenters, CheckCustNameAuthed and
 * FaceAgencyPresenter. The presenters report progress and results back through the interface
 * callbacks declared here, such as showLoading, dismissLoading, setError, setSuccess and
 * setAuthSerialNum, while the activity keeps the serial number, user and type between those calls.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.CheckCustNameAuthed;
import com.mivaro.sncfc.presenter.FaceAgencyPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.widget.PageLoadingDialog;

public class VerifyFaceAgencyActivity extends BaseActivity implements CheckCustNameAuthed.CheckCustView,
        FaceAgencyPresenter.IFaceAgency {

    private FaceAgencyPresenter presenter;
    private PageLoadingDialog loadingDialog;
    /**
     * Serial number kept by the activity; toBindCardActivity also receives one as its argument.
     */
    private String serialNumber;
    private CheckCustNameAuthed authedPresenter;
    private User user;
    private String type;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{378, 379, 380, 381, 382, 383, 384, 385, 386, 387, 388, 389, 390, 391});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    public native void initView();

    @Override
    public native void showLoading();

    @Override
    public native void dismissLoading();

    @Override
    public native void showError(String msg, String msg1);

    @Override
    public native void showErrorDialog(String msg);

    @Override
    public native void setError(String code, String msg);

    /**
     * Two overloads: this one takes only the value, the other also carries an error message beside
     * the credit transaction serial number.
     */
    @Override
    public native void setAuthSerialNum(String val);

    @Override
    public native void setAuthSerialNum(String creditTransSerialNum, String errMsg);

    @Override
    public native void setSuccess(String code, String msg);

    @Override
    public native void toBindCardActivity(String serialNumber);

    @Override
    public native void toNextActivity();
}
