/*
 * Runs the screen for resetting a forgotten payment password, with a new password, its
 * confirmation and an SMS code. The two PEEditText fields get keyboard configs and are registered
 * under the same keys, "PASSWORD" and "CONFIRM_PASSWORD", that putEditText uses. The get-code
 * button sends the "sms.ForgetPayPw.R" message to the phone number in the stored user info and
 * starts the countdown only when sending succeeds. The submit button first runs PasswordChecker,
 * then shows the dialog and posts CsiiRandom.do with SetPayPwdCallback. onDestroy closes both
 * password fields and stops the timer.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.KeyboardBaseFragmentActivity;
import com.melvitix.sncfc.core.common.PasswordChecker;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

import org.apache.commons.lang.StringUtils;

public class SetPayPwdActivity extends KeyboardBaseFragmentActivity implements View.OnClickListener {

    /**
     * New password field; each edit reaches the inherited text-watcher callbacks through
     * addTextChangedListener(this).
     */
    PEEditText passwordEdit;

    PEEditText confirmPwdEdit;

    EditText smsCodeEdit;

    private TextView getCodeButton;

    /**
     * Created at the end of initViews with the get-code button as its target, so it exists before
     * any click can reach onClick.
     */
    SmsCountDownTimer countDown;

    /**
     * Starts as an empty string rather than null.
     */
    String pendingToken = "";

    private void initViews() {
        keyboardAnchor = findViewById(R.id.keyboard_roller);
        passwordEdit = (PEEditText) findViewById(R.id.set_pay_pwd1);
        confirmPwdEdit = (PEEditText) findViewById(R.id.set_pay_pwd2);
        smsCodeEdit = (EditText) findViewById(R.id.sms_input);
        passwordEdit.init(AmountUtils.createKbdConfig("PASSWORD"));
        passwordEdit.clear();
        confirmPwdEdit.init(AmountUtils.createKbdConfig("CONFIRM_PASSWORD"));
        getCodeButton = (TextView) findViewById(R.id.sms_input_get);
        getCodeButton.setOnClickListener(this);
        actionButton = (LinearLayout) findViewById(R.id.set_pay_pwd_btn);
        // Starts unclickable; this class never re-enables it, so that depends on the inherited
        // text-watcher handling.
        actionButton.setClickable(false);
        actionButton.setOnClickListener(this);

        putEditText("PASSWORD", passwordEdit);
        putEditText("CONFIRM_PASSWORD", confirmPwdEdit);
        passwordEdit.addTextChangedListener(this);
        confirmPwdEdit.addTextChangedListener(this);
        smsCodeEdit.addTextChangedListener(this);

        // Built with 60000L and 1000L and the button it updates; countDown.start() in onClick
        // depends on this instance.
        countDown = new SmsCountDownTimer(60000L, 1000L, getCodeButton);
    }

    /**
     * Shows the progress dialog before posting, so SetPayPwdCallback receives the CsiiRandom.do
     * response while the dialog is still visible.
     */
    public void submitPwd() {
        dialog.show();
        requestPost("CsiiRandom.do", null, true, new SetPayPwdCallback(this));
    }

    public boolean checkPwdInput() {
        // Delegates both-field validation to PasswordChecker and passes "支付" as the label for its
        // messages; a false result stops submitPwd from running.
        return PasswordChecker.check(activity, passwordEdit, confirmPwdEdit, "支付");
    }

    @Override
    public boolean isFormValid() {
        String password1 = passwordEdit.getText().toString();
        String password2 = confirmPwdEdit.getText().toString();
        String smsContent = smsCodeEdit.getText().toString();

        // Returns true only when all three fields are non-empty; for example, two filled passwords
        // and an empty SMS field give false.
        return !(StringUtils.isEmpty(password1) || StringUtils.isEmpty(password2) || StringUtils
                .isEmpty(smsContent));
    }

    @Override
    public void getToken() {
        // Asks HttpRequester for a token with PayPwdTokenCallback as the receiver; this class
        // never calls it directly.
        HttpRequester.getInstance().requestToken(activity, new PayPwdTokenCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.sms_input_get:
            // sendSmsCode receives the countdown as well, and its boolean result decides whether
            // countDown.start() runs, so a failed send leaves the button idle.
            if (HttpRequester.getInstance().sendSmsCode(activity, "sms.ForgetPayPw.R",
                    constant.getUserInfo().phoneNumber, countDown)) {
                countDown.start();
            }
            break;
        case R.id.set_pay_pwd_btn:
            if (checkPwdInput()) {
                submitPwd();
            }
            break;
        default:
        	break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        initTitleLayout("忘记支付密码", false);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the secure-input fields after the superclass teardown; the null check on the
        // timer covers a destroy that happens before initViews created it.
        passwordEdit.close();
        confirmPwdEdit.close();
        if (countDown != null) {
            countDown.stop();
        }
    }

}
