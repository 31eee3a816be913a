/*
 * Asks for the payment password as a step in changing the phone number. If the stored user info
 * shows no payment password, a dialog offers to set one through PhoneTradeSetPayPwdListener. The
 * next button runs validatePassword and, if that passes, shows the dialog and calls
 * HttpRequester.requestRandom with PhoneTradeRandomHandler. A PhoneTradeResetReceiver is
 * registered for two actions in onCreate and unregistered in onDestroy.
 */
package com.melvitix.sncfc.setting;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.KeyboardBaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

public class SetChangePhoneTradeActivity extends
		KeyboardBaseFragmentActivity implements OnClickListener {
	
	PEEditText payPasswordInput;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_phone_trade);
		
		initTitleLayout("修改手机号码",false);
		
		resetReceiver = new PhoneTradeResetReceiver(
				this);

		IntentFilter inputFilter = new IntentFilter();
		inputFilter.addAction("input_new_phonenumber");
		inputFilter.addAction("reset_result");
		// Registered here, and unregistered in onDestroy.
		registerReceiver(resetReceiver, inputFilter);
        
        // The dialog is shown before initViews runs, and setup continues whatever the answer.
        if (!constant.getUserInfo().tradePwdEnabled) {
            ToastUtil.showDialog(activity, "提示", "您还未设置支付密码，是否设置？", new PhoneTradeSetPayPwdListener(this));
        }
		
		initViews();
	}
		
	
	private void initViews() {
		payPasswordInput = (PEEditText) findViewById(R.id.Edit_paypwd);
		keyboardAnchor = findViewById(R.id.alert_keyboard_anchor);
		payPasswordInput.init(AmountUtils.createKbdConfig("PASSWORD"));
		payPasswordInput.clear();
		actionButton = (LinearLayout) findViewById(R.id.Button_next);
		putEditText("PASSWORD", payPasswordInput);
		
		actionButton.setOnClickListener(this);
		// setClickable(false) must follow setOnClickListener for the button to start out disabled.
		actionButton.setClickable(false);	
		
		payPasswordInput.addTextChangedListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {		
		 case R.id.Button_next:
		      if (validatePassword()) {
		        	requestRandom();
		        }			
			 break;
	     default:
	         break;
		}
	}    
	
	public boolean validatePassword() {
		boolean res = true;
		
		// checkLength codes map to toasts: -1 means empty, while -2 and -3 share the
		// wrong-password message. Any other value, such as 0, leaves the result true.
		int checkResult = payPasswordInput.checkLength();
		if (checkResult == -1) {
		    ToastUtil.show(activity, "支付密码不能为空");
		    res = false;
        } else if (checkResult == -2) {
		    ToastUtil.show(activity, "支付密码错误");
		    res = false;
		} else if (checkResult == -3) {
		    ToastUtil.show(activity, "支付密码错误");
		    res = false;            
		}
		return res;
	}
	
	@Override
	public boolean isFormValid() {
		
		String payPassword = payPasswordInput.getText().toString();
		// Only emptiness is checked here; the length rules are applied by validatePassword on
		// click.
		return !org.apache.commons.lang.StringUtils.isEmpty(payPassword) ;
	}

    public void requestRandom() {       
        dialog.show();       
        HttpRequester.getInstance().requestRandom(activity, new PhoneTradeRandomHandler(this));
    }

	   @Override
       public void onDestroy() {
           super.onDestroy();
           unregisterReceiver(resetReceiver);

        // The PIN field is closed once the activity is destroyed.
        payPasswordInput.close();	        
       }

	private PhoneTradeResetReceiver resetReceiver;


}
