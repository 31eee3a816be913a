/*
 * Shows a loan's details and submits the application through LoanMoneyPresenter, with this
 * fragment passed to the presenter as its ILoanMoney view. onCreateView inflates and binds the
 * views, and the injector's listeners bring commit and close taps to onClick. Commit packs the
 * order fields into a JSON object for the presenter. Close opens a popup that is built lazily and
 * reused. The loading and error callbacks below only change this screen's views or show toasts.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.LoanMoneyPresenter;
import com.mivaro.sncfc.ui.common.BaseFragment;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanDetialFragment extends BaseFragment implements LoanMoneyPresenter.ILoanMoney {

    View vline;
    TextView tvBank;
    ImageView ivBankIcon;
    TextView tvDateLabel;
    TextView tvLoanAmount;
    TextView tvFeelabel;
    TextView tvDateLine;
    ImageView ivDateLimtIcon;
    TextView tvDateLimtLabel;
    TextView tvDateline2;
    TextView tvDayliyIn;
    ImageView ivClose;
    Button btnCommit;

    /**
     * Built on the first tap of the close image and reused after that. It is never cleared here,
     * so later taps show the same instance.
     */
    private PopupWindow repaySchedWindow;
    private String loanUse;
    private User user;
    private String presentType;
    private String periodNum;
    private String orderAmount;
    private String fee;
    private String varFee;
    private String bankName;
    private String bankNum;
    private Date curTime;
    /**
     * showLoading and dismissLoading toggle this only when it is non-null, so they do nothing
     * while it is unset.
     */
    private View payPwdLoadingView;
    private View inputPayPwdView;
    private LoanMoneyPresenter presenter;
    private View view;

    public LoanDetialFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is kept across view re-creation.
        if (presenter == null) {
            presenter = new LoanMoneyPresenter(this);
        }
        // Inflated on every onCreateView. The stored reference is replaced each time, while the
        // presenter stays.
        view = inflater.inflate(R.layout.fs_fragment_loan_activity_layout, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // reset runs before super so the bound fields are cleared while the fragment still owns
        // them.
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        if (payPwdLoadingView != null) {
            payPwdLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissLoading() {
        if (payPwdLoadingView != null) {
            payPwdLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void holdDate(String codeNo, JSONObject result) {
        presenter.error(result);
    }

    @Override
    public void showError(String code, String msg, String bizNo) {
        // isAdded guards against a toast after the fragment has left its activity. code and bizNo
        // are not used here.
        if (getActivity() != null && isAdded() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPayPwdErr(String msg) {

    }

    /**
     * Only the commit and close ids have cases. Any other id, such as tvDayliyIn's, leaves through
     * the switch without effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCommit:
                loanAction();
                break;

            case R.id.ivClose:
                // Builds the popup on first use, so the inflation cost is paid only if the user
                // taps close.
                if (repaySchedWindow == null) {
                    initPopwindow();
                }
                // The clicked view provides the window token. Gravity.CENTER with offsets 0,0 puts
                // the popup in the middle of that window.
                repaySchedWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;

        }
    }

    /**
     * mobile and batch are added only when user is set. The other keys are always put, and
     * org.json's put drops a key whose value is null. For example, with fee unset the request
     * simply has no fee entry. periodNum travels under the key present.
     */
    private void loanAction() {
        JSONObject jObj = new JSONObject();
        try {
            if (user != null) {
                jObj.put("mobile", user.mobile);
                jObj.put("batch", user.batch);
            }
            jObj.put("orderAmount", orderAmount);
            jObj.put("presentType", presentType);
            jObj.put("present", periodNum);
            jObj.put("fee", fee);
            jObj.put("varFee", varFee);
            jObj.put("BankName", bankName);
            jObj.put("BankNo", bankNum);
            jObj.put("loanUse", loanUse);
        } catch (JSONException e) {
        }
        // A JSONException is swallowed above, so the request is still sent with the keys put
        // before the failure.
        presenter.applocationLoan(jObj);
    }

    private void initPopwindow() {
        final View pwdView = LayoutInflater.from(getActivity()).inflate(R.layout.fs_popwindow_layout, null);
        // The popup is full width and as tall as its content, and focusable so it receives key and
        // touch input.
        repaySchedWindow = new PopupWindow(pwdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The tv_tomymoney view in the popup closes it again without any other action.
        pwdView.findViewById(R.id.tv_tomymoney).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (repaySchedWindow != null) {
                    repaySchedWindow.dismiss();
                }

            }
        });
    }
}
