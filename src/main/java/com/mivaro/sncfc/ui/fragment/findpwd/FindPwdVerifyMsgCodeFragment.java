/*
 * SMS verification step of password recovery. onCreateView binds the views, builds the presenter,
 * reads the recovery arguments, masks the mobile number for display, wires up the code field, the
 * resend countdown button and the help label, and registers an observer on the SMS content
 * provider. Submitting sends workId and the typed code. The presenter then calls back: next2 or
 * next moves to the set-password, result or shopkeeper screen, resendMsgCode starts the countdown,
 * and backToFirstStep returns to ID verification. The observer is unregistered in onDestroyView.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.config.ParamConstants;
import com.mivaro.sncfc.presenter.FindPwdByMsgCodePresenter;
import com.mivaro.sncfc.ui.activity.FindPwdActivity;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IFindPwdMsgCodeView;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;
import com.mivaro.sncfc.util.Function;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.sncfc.util.Logger;
import com.mivaro.sncfc.util.ToastUtil;

import org.json.JSONObject;

public class FindPwdVerifyMsgCodeFragment extends BaseFragment implements IFindPwdMsgCodeView {

    XEditText etMsgCode;
    ImageView ivloading;
    TextView tvMobile;
    TextView tvHelp;
    VerifyCodeButton vcbBtn;
    Button btnVerifyMsgCode;

    private FindPwdByMsgCodePresenter pwdByMsgCodePresenter;
    private String workId;
    /**
     * Set by next from the response and only forwarded in the bundle.
     */
    private String mBizNo;
    private String batch;
    /**
     * Holds the masked form after onCreateView, and next2 forwards that masked form.
     */
    private String mobile;
    /**
     * Compared with "1" in next2 to choose the next screen, so it must be non-null by then.
     */
    private String isSetPayPwd;
    private String custId;
    /**
     * Registered on the SMS provider in onCreateView and unregistered in onDestroyView. Each new
     * view registers a fresh observer.
     */
    private ReadSmsObserver smsObserver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_pwd_msg_code, container, false);
        ButterKnife.inject(this, view);
        pwdByMsgCodePresenter = new FindPwdByMsgCodePresenter(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            workId = bundle.getString(ParamConstants.Param.FIND_PWD_WORK_ID);
            batch = bundle.getString(ParamConstants.Param.FIND_PWD_BATCH);
            isSetPayPwd = bundle.getString(ParamConstants.Param.FIND_PWD_IS_SET_PAY_PWD);
            custId = bundle.getString(ParamConstants.Param.FIND_PWD_CUST_ID);
            mobile = bundle.getString(ParamConstants.Param.FIND_PWD_MOBILE);
            // Keeps the first three and last four characters, so "13812345678" becomes "138 ****
            // 5678". mobile must be present and at least four characters long, or this line
            // throws.
            mobile = mobile.substring(0, 3) + " **** " + mobile.substring(mobile.length() - 4, mobile.length());
        }
        // 禁止EditText获取黏贴事件
        etMsgCode.setLongClickable(false);
        // Returning false leaves the touch to the field, so its default touch handling still runs.
        etMsgCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Without arguments, mobile stays null and string concatenation makes the label end in
        // "null".
        tvMobile.setText(getString(R.string.verify_sms_prompt) + mobile);
        // The watcher is added before the debug prefill below, so that setText already enables the
        // submit button.
        etMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s) {
                    if (s.length() == 0) {
                        btnVerifyMsgCode.setEnabled(false);
                    } else {
                        btnVerifyMsgCode.setEnabled(true);
                    }
                }
            }
        });
        // Tapping the countdown button calls verifyMobile2 with workId and null. The countdown
        // itself starts only in resendMsgCode.
        vcbBtn.setVerifyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pwdByMsgCodePresenter) {
                    pwdByMsgCodePresenter.verifyMobile2(workId, null);
                }
            }
        });
        // Opens the help screen with no arguments. The activity cast assumes the fragment is
        // attached.
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FindPwdActivity) getActivity()).addFragment(FindPwdSmsHelpFragment.class.getCanonicalName(), null);
            }
        });
        // The Handler is created on the main thread running onCreateView, so the observer's
        // callbacks are delivered on that thread.
        smsObserver = new ReadSmsObserver(getContext(), new Handler());
        // In debug builds the field is prefilled with a fixed value, which enables submit through
        // the watcher.
        if (Logger.DEBUG) {
            etMsgCode.setText("123abc");
        }
        // A fixed number string, not the recovery mobile, is passed to setPhoneNumber.
        String mobileTemp = "10086";
        smsObserver.setPhoneNumber(mobileTemp);
        getContext().getContentResolver().registerContentObserver(Uri
                .parse("content://sms")
                , true, smsObserver);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field reference. onClick reads it, so no submit may be handled after this.
        if (null != etMsgCode) {
            etMsgCode = null;
        }
        // getContext() must still be non-null here. Removing the observer stops it receiving SMS
        // changes after the view is gone.
        if (smsObserver != null) {
        getContext().getContentResolver().unregisterContentObserver(smsObserver);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify_msg_code:
                if (null != pwdByMsgCodePresenter) {
                    JSONObject params = new JSONObject();
                    JSONUtil.put(params, "workId", workId);
                    // Unlike the ID step, the code is sent without trimming.
                    JSONUtil.put(params, "msgCode", etMsgCode.getText().toString());
                    pwdByMsgCodePresenter.verifyMsgCode(params);
                }
                break;
        }
    }

    @Override
    public void next2(JSONObject result) {
        // isAdded, not isVisible, gates navigation here, so a response still navigates while the
        // fragment is attached but hidden.
        if (null != result && isAdded()) {
            // Exactly "1" opens FindPwdSetPwdFragment with workId, batch and the masked mobile.
            // Any other value opens the result screen with an empty bundle.
            if (isSetPayPwd.equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString(ParamConstants.Param.FIND_PWD_WORK_ID, workId);
                bundle.putString(ParamConstants.Param.FIND_PWD_BATCH, batch);
                bundle.putString(ParamConstants.Param.FIND_PWD_MOBILE, mobile);
                ((FindPwdActivity) getActivity()).addFragment(FindPwdSetPwdFragment.class.getCanonicalName(), bundle);
            } else {
                ((FindPwdActivity) getActivity()).addFragment(FindPwdResultFragment.class.getCanonicalName(), new Bundle());
            }
        }
    }

    @Override
    public void next(JSONObject result) {
        if (null != result && isAdded()) {
            // The biz number from the response is forwarded with workId and cancel type "1" to
            // FindPwdVerifyShopKeeperFragment.
            mBizNo = result.optString(ParamConstants.Param.FIND_PWD_BIZ_NO);
            Bundle bundle = new Bundle();
            bundle.putString(ParamConstants.Param.FIND_PWD_WORK_ID, workId);
            bundle.putString(ParamConstants.Param.FIND_PWD_CANCEL_TYPE, "1");
            bundle.putString(ParamConstants.Param.FIND_PWD_BIZ_NO, mBizNo);
            ((FindPwdActivity) getActivity()).addFragment(FindPwdVerifyShopKeeperFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public void showErrMsg(String errMsg) {
        ToastUtil.showMessage(getActivity(), errMsg);
    }


    @Override
    public void resendMsgCode(String flag) {
        // Only the exact string "true" starts the countdown and sets its labels. Any other value
        // leaves the button as it is.
        if (flag.equals("true")) {
            vcbBtn.startVerifyCount();
            vcbBtn.setTextAfter("秒后再次获取");
            vcbBtn.setTextBefore("重新获取");
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown, and in dismissLoading hidden, only while the fragment is visible.
        if (isVisible()) {
            startLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (isVisible()) {
            stopLoading();
        }
    }

    @Override
    public void backToFirstStep() {
        // Shows the toast and then pops back to FindPwdVerifyIDFragment at once, whereas the
        // set-password step waits 1000 ms first.
        ToastUtil.showMessage(getActivity(), Function.getInstance().getResourceString(getActivity(), R.string.require_back_to_first_step));
        ((FindPwdActivity) getActivity()).popUntil(FindPwdVerifyIDFragment.class.getCanonicalName());
    }
}
