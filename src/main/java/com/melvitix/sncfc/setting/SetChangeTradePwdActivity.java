/*
 * Changes the payment password using secure fields for the old, new and confirmed password, plus
 * an SMS code sent to the stored phone number. The secure fields are set up from named keyboard
 * configs and registered under the same names. All four fields report edits to the activity, and
 * isFormValid checks whether each holds text. The next button runs validateForm and then posts
 * CsiiRandom.do for TradePwdRandomHandler, while the send-code button sends sms.ModPayPw.R and
 * starts the countdown on success. onDestroy closes the fields and stops the timer.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteSmsTwoActivity;
import com.melvitix.sncfc.core.common.PasswordChecker;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

public class SetChangeTradePwdActivity extends AutoWriteSmsTwoActivity implements OnClickListener {

    PEEditText oldPayPasswordInput;
    PEEditText newPayPasswordInput;
    PEEditText confirmPayPasswordInput;
    EditText smsCodeInput;
    private TextView sendCodeButton;
    SmsCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_change_trade_pwd);
        
        initTitleLayout("修改支付密码",false);
        initViews();
    }

    private void initViews() {
        keyboardAnchor = findViewById(R.id.alert_keyboard_anchor);
        
        oldPayPasswordInput = (PEEditText) findViewById(R.id.Edit_paypwd_origin);
        oldPayPasswordInput.init(AmountUtils.createKbdConfig("OLD_PASSWORD"));
        newPayPasswordInput = (PEEditText) findViewById(R.id.Edit_paypwd_new);
        newPayPasswordInput.init(AmountUtils.createKbdConfig("NEW_PASSWORD"));
        confirmPayPasswordInput = (PEEditText) findViewById(R.id.Edit_paypwd_reinput);
        confirmPayPasswordInput.init(AmountUtils.createKbdConfig("CONFIRM_PASSWORD"));
        
        smsCodeInput = (EditText) findViewById(R.id.Edit_verifycode);
        sendCodeButton = (TextView) findViewById(R.id.Button_paypwd_sendCode);
        sendCodeButton.setOnClickListener(this);

        // These names match those given to createKbdConfig above, which keeps each keyboard config
        // paired with its field.
        putEditText("OLD_PASSWORD", oldPayPasswordInput);
        putEditText("NEW_PASSWORD", newPayPasswordInput);
        putEditText("CONFIRM_PASSWORD", confirmPayPasswordInput);
        
        actionButton = (LinearLayout) findViewById(R.id.Button_paypwd_next);
        actionButton.setOnClickListener(this);
        // setClickable(false) must follow setOnClickListener for the button to start out disabled.
        actionButton.setClickable(false);
        
        oldPayPasswordInput.addTextChangedListener(this);
        newPayPasswordInput.addTextChangedListener(this);
        confirmPayPasswordInput.addTextChangedListener(this);
        // The SMS code field also takes part in isFormValid.
        smsCodeInput.addTextChangedListener(this);
        
        // sendCodeButton is assigned above, so the timer is bound to a real view.
        countDownTimer = new SmsCountDownTimer(60 * 1000, 1000, sendCodeButton);
    
        // The token is requested once, at the end of view setup.
        getToken();
    }
    
    /**
     * The SMS code is only checked for being non-empty in isFormValid; validateForm never looks
     * at it.
     */
    private boolean validateForm() {
        // The old password is checked alone, with a null confirmation field, and the new one
        // together with its confirmation. The first failure returns false.
        if (!PasswordChecker.check(activity, oldPayPasswordInput, null, "原支付")) return false;
        if (!PasswordChecker.check(activity, newPayPasswordInput, confirmPayPasswordInput, "新支付")) return false;
        String oldPassword = oldPayPasswordInput.getHash();
        String newPassword = newPayPasswordInput.getHash();
        // The getHash values of the two secure fields are compared, so equal hashes reject the
        // change before any request is sent.
        if (oldPassword.equals(newPassword)) {
            ToastUtil.show(activity, "新支付密码不能与原支付密码相同哦");
            return false;
        }
        
        return true;
    }
    
    
    /**
     * CsiiRandom.do
     */
    public void requestRandom() {       
        dialog.show();       

        // The post carries no parameters, and TradePwdRandomHandler, built with this activity,
        // receives the reply.
        this.requestPost("CsiiRandom.do", null, true, new TradePwdRandomHandler(this));
    }
    
    @Override
    public boolean isFormValid() {
        String originalpaypwd = oldPayPasswordInput.getText().toString();
        String newpaypwd = newPayPasswordInput.getText().toString();
        String renewpaypwd = confirmPayPasswordInput.getText().toString();
        String verifiyCode = smsCodeInput.getText().toString();
        // True only when all four fields hold text; for example, all three passwords filled but no
        // code gives false.
        return !org.apache.commons.lang.StringUtils.isEmpty(originalpaypwd)
                && !org.apache.commons.lang.StringUtils.isEmpty(newpaypwd)
                && !org.apache.commons.lang.StringUtils.isEmpty(renewpaypwd)
                && !org.apache.commons.lang.StringUtils.isEmpty(verifiyCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.Button_paypwd_next:
            // validateForm gates the request, and a failure sends nothing.
            if (validateForm()) {
                requestRandom();
            }
            break;
        case R.id.Button_paypwd_sendCode:
            // The code goes to the stored phone number with type sms.ModPayPw.R, while the phone
            // screens use sms.ModPhoneNumber.R.
            String phoneNumber = activity.constant.getUserInfo().phoneNumber;
            if (HttpRequester.getInstance().sendSmsCode(activity,
                    "sms.ModPayPw.R", phoneNumber, countDownTimer)) {
                countDownTimer.start();
            }
            break;
        default:
            break;
        }
    }

	@Override
	public void getToken() {
		HttpRequester.getInstance().requestToken(activity,
				new TradePwdTokenHandler(this));
	}
    
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each secure field is closed after super.onDestroy; the timer is null-checked because it
        // is assigned only in initViews.
        oldPayPasswordInput.close();
        newPayPasswordInput.close();
        confirmPayPasswordInput.close();
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }



}
