/*
 * Unbind screen for the bound card. It shows the account number and bank name passed as the "acNo"
 * and "bankName" extras and lets the user request an SMS code. Once a code is typed, it posts only
 * verifyCode to "Unbundling.do" through requestPost with an UnbindResponseCallback. Unlike the
 * card change form, no token is requested or sent.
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

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class UnBindCardActivity extends FormBaseFragmentActivity implements View.OnClickListener {
	private SmsCountDownTimer countDownTimer;
	private TextView accountNoView,bankNameView,sendCodeButton;
	private EditText verifyCodeInput;
	
	private void initViews(){
	    accountNoView = (TextView)findViewById(R.id.unbind_card_no);
	    bankNameView = (TextView)findViewById(R.id.unbind_bank_name);
	    sendCodeButton = (TextView)findViewById(R.id.Button_sendCode);
        verifyCodeInput = (EditText)findViewById(R.id.Edit_verifycode);
        
	    // A missing extra yields null, which TextView shows as empty text.
	    accountNoView.setText(getIntent().getStringExtra("acNo"));
	    bankNameView.setText(getIntent().getStringExtra("bankName"));
	    sendCodeButton.setOnClickListener(this);
        countDownTimer = new SmsCountDownTimer(60000L, 1000L, sendCodeButton);
        
        actionButton = ((LinearLayout)findViewById(R.id.btn_comfirm));
        actionButton.setOnClickListener(this);
        // Starts unclickable; only the code field is watched, matching isFormValid, which checks
        // nothing else.
        actionButton.setClickable(false);
        verifyCodeInput.addTextChangedListener(this);
	}
	private void submitUnbind(){
		// The loading dialog is shown before the request, and true is passed as the request's
		// isShow flag.
		dialog.show();
		Map<String, Object> params= new HashMap<String, Object>();
		params.put("verifyCode", verifyCodeInput.getText().toString());
		activity.requestPost("Unbundling.do",params,true,new UnbindResponseCallback(this));
	}
	
	@Override
	public boolean isFormValid(){
		return !StringUtils.isEmpty(verifyCodeInput.getText().toString());
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_comfirm:
			    // Validity is checked again at click time, so an empty code never reaches
			    // submitUnbind.
			    if(isFormValid()){
				    submitUnbind();
			    }
			    break;
			case R.id.Button_sendCode:
			    // Same flow as the card change screen but with the "sms.Unbundling.R" key; the
			    // countdown starts only when sendSmsCode returns true.
			    if (HttpRequester.getInstance().sendSmsCode(activity,"sms.Unbundling.R", constant.getUserInfo().phoneNumber, countDownTimer))
			        countDownTimer.start();
		        break;
		    default:
		    	break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unbind_card);
		initTitleLayout("解绑银行卡",false);
		initViews();
	}
}
