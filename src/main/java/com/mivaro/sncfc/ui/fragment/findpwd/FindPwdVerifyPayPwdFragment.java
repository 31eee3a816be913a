/*
 * onCreateView inflates the layout and binds views through the injector. It then creates the
 * presenter and attaches a touch handler and a text watcher to the password field. The injector's
 * listeners, and the keyboard confirm listener through a simulated click, route taps into onClick.
 * On verify, the entered text and the field's key go to the presenter, and its answers arrive
 * through the view-interface methods below. onDestroyView resets the bindings, so the view fields
 * are null outside the view's lifetime.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.presenter.FindPwdCheckPayPwdPresenter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IFindPwdCheckPayPwdView;

import org.json.JSONObject;

/**
 * Screen that checks the pay password during password recovery; the presenter is created with the
 * view.
 */
public class FindPwdVerifyPayPwdFragment extends BaseFragment implements IFindPwdCheckPayPwdView {
    /**
     * Bound by the injector. The password field is required and always set while the view exists;
     * the other two are optional and may be null.
     */
    DEditText etPayPwd;
    ImageView ivSwitchPwd;
    Button btnVerifyPayPwd;
    private NewSafeKeyboardPopWindow safeKeyboardPopWindow;

    private FindPwdCheckPayPwdPresenter pwdCheckPayPwdPresenter;
    private String mobile, batch, workId, custId;
    private ForgetPwdModel model;

    public FindPwdVerifyPayPwdFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fs_fragment_find_pwd_verify_pay_pwd_layout, container, false);
        ButterKnife.inject(this, view);
        // Created after injection on every onCreateView, passing this fragment as the presenter's
        // view.
        pwdCheckPayPwdPresenter = new FindPwdCheckPayPwdPresenter(this);
        // Taps on the field go through this handler, which consumes every touch event.
        etPayPwd.setOnTouchListener(new FindPwdVerifyTouchListener(this));
        etPayPwd.addTextChangedListener(new FindPwdVerifyTextWatcher(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    /**
     * Reached from the injector's debounced listeners and from the keyboard confirm listener. The
     * view id selects the case.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSwitchPwd:
                if (etPayPwd != null) {
                    // Clears the entered password, then calls respondTouch as a tap on the field
                    // would.
                    etPayPwd.setText("");
                    etPayPwd.respondTouch();
                }
                break;

            case R.id.btnVerifyPayPwd:
                // No null check is needed here, because etPayPwd is a required binding and this
                // case only runs while the view exists.
                String payPassword = etPayPwd.getRealText();
                // With an empty password, a short toast asks for one and no request is made.
                if (TextUtils.isEmpty(payPassword)) {
                    Toast.makeText(getActivity(), "请输入支付密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The encryption key is sent together with the text, and the presenter gets both
                // in that order.
                String payPwdKey = etPayPwd.getEncKey();
                // Null only if onCreateView never ran. The check keeps a stray click from
                // throwing.
                if (pwdCheckPayPwdPresenter != null) {
                    pwdCheckPayPwdPresenter.getPayPwdCheckResult(payPwdKey, payPassword);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void next(JSONObject jObj) {
        if (pwdCheckPayPwdPresenter != null) {
            pwdCheckPayPwdPresenter.error(jObj);
        }
    }

    @Override
    public void backToFirstStep() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showError(String error) {
        if (getActivity() != null && !TextUtils.isEmpty(error)) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorDialog(String msg) {
        if (TextUtils.isEmpty(msg) || getActivity() == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
