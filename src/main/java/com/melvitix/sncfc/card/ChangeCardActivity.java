/*
 * Form for changing the bound bank card. The user types a new card number and an SMS code, and
 * both fields report text changes to this activity. isFormValid is true only when neither field is
 * empty. The send-code button asks HttpRequester for an SMS to the stored user's phone and starts
 * the countdown only on success. Confirm posts the card number, code and token through
 * requestRandom with a ChangeCardRequest.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.R;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.util.AmountUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChangeCardActivity extends FormBaseFragmentActivity implements
        View.OnClickListener {

	EditText newCardNoInput;
	private EditText verifyCodeInput;
	private TextView codeLabel;
	TextView sendCodeHint;
	private SmsCountDownTimer countDownTimer;
	private TextView sendCodeButton, smsTipView;

    public void initViews() {
        newCardNoInput = (EditText) findViewById(R.id.change_card_no_input);
        verifyCodeInput = (EditText) findViewById(R.id.Edit_verifycode);
        codeLabel = (TextView) findViewById(R.id.change_card_code_label);
        sendCodeButton = (TextView) findViewById(R.id.Button_sendCode);
        smsTipView = (TextView) findViewById(R.id.change_card_sms_tip);
        sendCodeHint = (TextView) findViewById(R.id.change_card_send_hint);

        sendCodeButton.setOnClickListener(this);
        // 60000 ms in total with 1000 ms steps, i.e. 60 ticks; the timer is handed the send
        // button.
        countDownTimer = new SmsCountDownTimer(60000L, 1000L, sendCodeButton);

        actionButton = (LinearLayout) findViewById(R.id.btn_comfirm);
        actionButton.setOnClickListener(this);
        // Starts unclickable; typing in either watched field below is what triggers a re-check.
        actionButton.setClickable(false);

        newCardNoInput.addTextChangedListener(this);
        verifyCodeInput.addTextChangedListener(this);

        AmountUtils.listenInput(activity, newCardNoInput, smsTipView, new CardNoInputCallback(this));
    }
    
    public void submitCardChange(){
        dialog.show();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("newCardNo", newCardNoInput.getText().toString());
        params.put("verifyCode", verifyCodeInput.getText().toString());
        // _tokenName starts as an empty string in the base activity, and getToken in onCreate is
        // this screen's only token request.
        params.put("_tokenName", _tokenName);
        HttpRequester.getInstance().requestRandom(activity, new ChangeCardRequest(this, params));
    }

    @Override
    public boolean isFormValid() {
        String newCardNoStr = newCardNoInput.getText().toString();
        String verifyCode = verifyCodeInput.getText().toString();
        return !StringUtils.isEmpty(newCardNoStr) && !StringUtils.isEmpty(verifyCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_comfirm:
                submitCardChange();
                break;
            case R.id.Button_sendCode:
                // "sms.Default.R" is the message key for this flow; if sendSmsCode returns false
                // the countdown stays idle and the button can be pressed again.
                if (HttpRequester.getInstance().sendSmsCode(activity, "sms.Default.R", constant.getUserInfo().phoneNumber, countDownTimer))
                    countDownTimer.start();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_card);
        initTitleLayout("变更绑定卡", false);
        initViews();
        getToken();
    }
}
