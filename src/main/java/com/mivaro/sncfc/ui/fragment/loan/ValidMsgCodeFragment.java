/*
 * Collects an SMS verification code and submits the loan order through LoanMoneyPresenter.
 * onCreateView creates the presenter once, inflates and binds the views, and then runs init. init
 * fills in the mobile number and adds the watcher that enables verify only while the code field
 * has text. Verify builds the request from user, the stored order JSON and the typed code. The
 * top-left views finish the host activity. onDestroyView unregisters the SMS observer, if one is
 * set, before resetting the bindings.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.LoanMoneyPresenter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidMsgCodeFragment extends BaseFragment implements LoanMoneyPresenter.ILoanMoney {

    ImageView ivloading;
    ImageView topLeftIv;
    TextView topLeftTv;
    LinearLayout topLeft;
    TextView tvLoanType;
    TextView tvMobile;
    XEditText etMsgCode;
    VerifyCodeButton vcbBtn;
    Button btnVerifyMsgCode;
    private User user;
    private JSONObject orderInfo;
    private String mBizNo;
    private LoanMoneyPresenter presenter;
    private ReadSmsObserver smsObserver;
    private View view;

    public ValidMsgCodeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created only once, so a re-created view keeps talking to the same presenter instance.
        if (presenter == null) {
            presenter = new LoanMoneyPresenter(this);
        }

        view = inflater.inflate(R.layout.fs_fragment_valid_msg_code_layout, container, false);
        ButterKnife.inject(this, view);
        // Must follow inject, because init reads the bound views.
        init();
        return view;
    }

    private void init() {
        // With no user, the mobile label and the button's phone number are left as the layout has
        // them.
        if (user != null) {
            tvMobile.setText("手机号" + user.mobile);
            vcbBtn.setPhoneNum(user.mobile);
        }

        // A new watcher is added on each onCreateView, but each one belongs to a freshly inflated
        // field.
        etMsgCode.addTextChangedListener(new ValidMsgCodeTextWatcher(this));
    }

    @Override
    public void onDestroyView() {
        // Unregistered before reset, while the fragment still holds the observer.
        if (null != smsObserver) {
            smsObserver.unregister();
        }
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // No null check, so this must run only between inject and reset.
        ivloading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        ivloading.setVisibility(View.GONE);
    }

    @Override
    public void holdDate(String codeNo, JSONObject result) {

    }

    @Override
    public void showError(String code, String msg, String bizNo) {

    }

    @Override
    public void showPayPwdErr(String msg) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Both top-left views share this case and close the host activity.
            case R.id.topLeftIv:
            case R.id.topLeftTv:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;

            case R.id.btnVerifyMsgCode:
                doLoan();
                break;
        }
    }

    private void doLoan() {
        // Without a user or the order JSON, no request is sent and the tap is silently ignored.
        if (user == null || orderInfo == null) {
            return;
        }
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("mobile", user.mobile);
            jObj.put("batch", user.batch);
            // getString throws when a key is absent, and the catch then returns without sending
            // the request.
            jObj.put("orderCode", orderInfo.getString("orderCode"));
            // getText returns the field's Editable, so that object is stored rather than a String
            // copy.
            jObj.put("msgCode", etMsgCode.getText());
            jObj.put("orderAmount", orderInfo.getString("orderAmount"));
            jObj.put("presentType", orderInfo.getString("presentType"));
            // The order's periodNum value is sent under the key present.
            jObj.put("present", orderInfo.getString("periodNum"));
            jObj.put("fee", orderInfo.getString("fee"));
            jObj.put("totalFee", orderInfo.getString("totalFee"));
            jObj.put("bankName", orderInfo.getString("bankName"));
            jObj.put("cardNo", orderInfo.getString("cardNo"));
            jObj.put("bizNo", orderInfo.getString("bizNo"));
            jObj.put("reciverName", orderInfo.getString("reciverName"));
            // loanUse is always the literal "3" here, while the detail screen sends its own
            // loanUse field.
            jObj.put("loanUse", "3");
        } catch (JSONException e) {
            return;
        }
        presenter.doLoan(jObj);
    }
}
