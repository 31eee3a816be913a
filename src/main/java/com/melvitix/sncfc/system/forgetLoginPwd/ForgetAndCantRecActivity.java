/*
 * Runs the "forgot password and cannot receive SMS" check, where the user proves identity with a
 * phone number and the payment password. Clicks on the phone row go to
 * ForgetAndCantLayoutListener, and phone edits go to PhoneTextWatcher. The action button checks
 * the password length code and then calls requestVerify, which shows the dialog and requests a
 * random value with PhoneExistCallback. checkPhoneRegistered separately posts
 * IsExistPhoneNumber.do with PhoneRegisteredCallback. onResume restyles the action button
 * according to whether both fields are filled.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.KeyboardBaseFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetAndCantRecActivity extends KeyboardBaseFragmentActivity implements View.OnClickListener {

    PEEditText payPwdEdit;

    EditText phoneEdit;

    /**
     * Only stopped in onDestroy, and only when it is non-null.
     */
    private SmsCountDownTimer countDown;

    private void initViews() {
        keyboardAnchor = findViewById(R.id.keyboard_roller);
        LinearLayout phoneLayout = (LinearLayout) findViewById(R.id.password_phone_layout);
        phoneEdit = (EditText) findViewById(R.id.password_phone_edit);
        payPwdEdit = (PEEditText) findViewById(R.id.forget_tph_pay_pwd_input);
        // Keyed "PASSWORD" to match the putEditText registration below, which the inherited
        // keyboard handling looks up by key.
        payPwdEdit.init(AmountUtils.createKbdConfig("PASSWORD"));
        payPwdEdit.clear();
        phoneLayout.setOnClickListener(new ForgetAndCantLayoutListener(this));
        putEditText("PASSWORD", payPwdEdit);

        actionButton = (LinearLayout) findViewById(R.id.call_down_linlayout);
        actionButton.setOnClickListener(this);
        // The phone field uses its own watcher instead of this activity, so only the password
        // field uses the inherited handling that putEditText sets up.
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
    }

    public boolean checkPayPwd() {
        boolean flag = false;
        // Maps length codes to messages: -1 means empty, while -2 and -3 share the same format
        // message; any other value passes.
        int len = payPwdEdit.checkLength();
        if (len == -1) {
            ToastUtil.show(activity, "支付密码不能为空哦");
        } else if (len == -2) {
            ToastUtil.show(activity, "支付密码格式不正确哦");
        } else if (len == -3) {
            ToastUtil.show(activity, "支付密码格式不正确哦");
        } else {
            flag = true;
        }
        return flag;
    }

    public void requestVerify() {
        dialog.show();
        // Verification goes through requestRandom, and PhoneExistCallback must close the dialog shown
        // here.
        HttpRequester.getInstance().requestRandom(activity, new PhoneExistCallback(this));
    }

    @Override
    public boolean isFormValid() {
        String phone = phoneEdit.getText().toString();
        String payPassword = payPwdEdit.getText().toString();
        // True only when both the phone and the payment password are non-empty.
        return !(StringUtils.isEmpty(phone) || StringUtils.isEmpty(payPassword));
    }

    public void checkPhoneRegistered() {
        dialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("phoneNumber", phoneEdit.getText().toString());
        // The third argument is true here, as in requestVerify's flow, and PhoneRegisteredCallback
        // handles the reply.
        requestPost("IsExistPhoneNumber.do", params, true, new PhoneRegisteredCallback(this));
    }

    public boolean isPhoneValid() {
        // Checks only that the length is 11, not the digits; ForgetLoginPwdActivity.isValidPhone
        // applies a pattern instead.
        return phoneEdit.getText().toString().length() == 11;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.call_down_linlayout:
            if (checkPayPwd()) {
                requestVerify();
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgetpwd_findback_authentication);
        initTitleLayout("忘记密码", false);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        payPwdEdit.close();
        if (countDown != null) {
            countDown.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String phone = phoneEdit.getText().toString();
        String payPwd = payPwdEdit.getText().toString();
        // Only the background changes here; clickability is not touched in onResume.
        if (!StringUtils.isEmpty(phone) && !StringUtils.isEmpty(payPwd)) {
            actionButton.setBackgroundResource(R.drawable.selector_btn_gold);
        } else {
            actionButton.setBackgroundResource(R.drawable.selector_btn_empty);
        }
    }

}
