/*
 * Runs the first step of recovering a login password, checking the phone number and an SMS code.
 * The get-code button starts unclickable, sends "sms.ForgetPw.R" to the entered number and starts
 * the countdown only when sending succeeds. The next button requires a six-character code and then
 * posts IsExistPhoneNumber.do with PhoneCheckBeforeNextCallback. Phone edits, focus changes and
 * clicks on the phone row go to ForgetLoginPwdActivity's helper listeners, while the code field
 * uses the inherited watcher. The "cannot receive" link opens ForgetAndCantRecActivity.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteNormalFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;

import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetLoginPwdActivity extends AutoWriteNormalFragmentActivity implements
        View.OnClickListener {

    /*
     * 手机号码
     */
    public static boolean isValidPhone(String phoneNumber) {
        // Null or empty returns false; otherwise the number must be "1", then one of 3, 5, 7 or 8,
        // then nine digits, for eleven characters in all, so "12" followed by nine digits fails.
        if (TextUtils.isEmpty(phoneNumber))
            return false;
        else
            return phoneNumber.matches("[1][3578]\\d{9}");
    }

    EditText phoneEdit;

    EditText codeEdit;

    TextView getCodeButton;

    private TextView forgetCantRecText;

    /**
     * Assigned in initViews and again in onCreate; onClick and onDestroy use whichever instance
     * was assigned last.
     */
    SmsCountDownTimer countDown;

    private void initViews() {
        LinearLayout phoneLayout = (LinearLayout) this.findViewById(R.id.password_phone_layout);
        phoneEdit = (EditText) this.findViewById(R.id.password_phone_edit);
        getCodeButton = (TextView) findViewById(R.id.reset_login_code);
        forgetCantRecText = (TextView) findViewById(R.id.forget_and_cant_rec_text);
        codeEdit = (EditText) findViewById(R.id.reset_lp_code_input);
        getCodeButton.setOnClickListener(this);
        // Starts unclickable; onResume picks the disabled drawable until other code makes it
        // clickable.
        getCodeButton.setClickable(false);
        getCodeButton.setBackgroundColor(R.color.btn_disabled);
        forgetCantRecText.setOnClickListener(this);
        phoneLayout.setOnClickListener(new ForgetLoginLayoutListener(this));
        actionButton = (LinearLayout) findViewById(R.id.call_down_linlayout);
        actionButton.setOnClickListener(this);
        actionButton.setClickable(false);
        // Phone edits go to PhoneInputWatcher and codeEdit uses this activity, so the two fields
        // are watched by different handlers.
        phoneEdit.addTextChangedListener(new PhoneInputWatcher(this));
        codeEdit.addTextChangedListener(this);
        phoneEdit.setOnFocusChangeListener(new PhoneFocusListener(this));

        countDown = new SmsCountDownTimer(60000L, 1000L, getCodeButton);
    }

    public boolean checkCodeInput() {
        boolean flag = false;
        // Empty is checked before length so the user sees the matching message; for example,
        // "12345" gives the six-digit message and "123456" passes.
        if ("".equals(codeEdit.getText().toString())) {
            ToastUtil.show(activity, activity.getResources().getString(R.string.sms_code_input_empty));
        } else if (codeEdit.getText().toString().length() != 6) { // 短信验证码为6位
            ToastUtil.show(activity, activity.getResources().getString(R.string.sms_code_input_6));

        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 验证短信验证码
     */
    public void verifyCode() {
        dialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("phoneNumber", phoneEdit.getText().toString());
        params.put("verifyCode", codeEdit.getText().toString());
        // Sends the phone and code together so the server can match them; VerifyCodeCallback
        // handles the reply.
        requestPost("VerifyCodeCheckPublic.do", params, true, new VerifyCodeCallback(this));
    }

    @Override
    public boolean isFormValid() {
        String phone = phoneEdit.getText().toString();
        String sms = codeEdit.getText().toString();

        // True only when both the phone and the SMS code are non-empty.
        return !(StringUtils.isEmpty(phone) || StringUtils.isEmpty(sms));
    }

    /**
     * 检查手机号是否已经注册
     */
    public void checkPhoneRegistered() {
        dialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("phoneNumber", phoneEdit.getText().toString());
        // Unlike checkPhoneBeforeNext, this passes false as the third argument and replies go to
        // ForgetPhoneCheckCallback.
        requestPost("IsExistPhoneNumber.do", params, false, new ForgetPhoneCheckCallback(this));
    }

    public boolean isPhoneValid() {
        // Checks length only; isValidPhone is the pattern check.
        return phoneEdit.getText().toString().length() == 11;
    }

    /**
     * 进入下一步前检查手机号
     */
    public void checkPhoneBeforeNext() {
        dialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("phoneNumber", phoneEdit.getText().toString());
        requestPost("IsExistPhoneNumber.do", params, true, new PhoneCheckBeforeNextCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.reset_login_code:
            // The number comes straight from phoneEdit; the countdown starts only when sendSmsCode
            // returns true.
            if (HttpRequester.getInstance().sendSmsCode(activity, "sms.ForgetPw.R",
                    phoneEdit.getText().toString(), countDown)) {
                countDown.start();
            }
            break;
        case R.id.forget_and_cant_rec_text:
            StartActivity(ForgetAndCantRecActivity.class, null);
            break;
        case R.id.call_down_linlayout:
            if (checkCodeInput()) {
                // With no break, control passes into default, which only breaks.
                checkPhoneBeforeNext();
            }
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgetpwd_findback_phoneset);
        initTitleLayout("忘记密码", false);
        initViews();
        // Replaces the timer initViews stored, bound to the same button, so this is the instance
        // that clicks start and onDestroy stops.
        countDown = new SmsCountDownTimer(60000L, 1000L, getCodeButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Picks the drawable from the button's current clickable state each time the screen
        // resumes.
        if (getCodeButton.isClickable()) {
            getCodeButton.setBackgroundResource(R.drawable.selector_btn_silver);
        } else {
            getCodeButton.setBackgroundResource(R.drawable.btn_silver_short_disable);
        }
    }

}
