/*
 * Phone-number reset form with a phone input, an SMS code input and a PIN in a PEEditText.
 * onCreate binds the views, then requests a token through ResetTokenCallback. The confirm button
 * starts unclickable, and all three inputs report text changes to this activity. isFormValid
 * requires each input to be non-empty. submit shows the dialog and sends a requestRandom call
 * handled by ResetSubmitCallback.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.apache.commons.lang.StringUtils;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

public class ResetChangePhoneActivity extends FormBaseFragmentActivity implements OnClickListener {

	PEEditText pinInput;
	EditText phoneInput;
	EditText codeInput;
	/**
	 * Package-private, so the callbacks that receive this activity can read or set it.
	 */
	String token = "";

	private void initViews() {

		pinInput = (PEEditText) findViewById(R.id.reset_pin_input);
		// Uses the same keyboard config as the deposit screen's pay password.
		pinInput.init(AmountUtils.createKbdConfig(null));
		phoneInput = (EditText) findViewById(R.id.reset_phone_input);
		codeInput = (EditText) findViewById(R.id.code_input);

		actionButton = (LinearLayout) findViewById(R.id.btn_comfirm);
		actionButton.setOnClickListener(this);
		actionButton.setClickable(false);
		// 输入监听
		phoneInput.addTextChangedListener(this);
		codeInput.addTextChangedListener(this);
		pinInput.addTextChangedListener(this);
	}

	public void submit() {
		dialog.show();
		HttpRequester.getInstance().requestRandom(activity, new ResetSubmitCallback(this));
	}

	@Override
	public boolean isFormValid() {
		String phone = phoneInput.getText().toString();
		String otp = codeInput.getText().toString();
		// pin holds the asterisk mask, not the entered characters.
		String pin = pinInput.getText().toString();

		if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(otp)
				|| StringUtils.isEmpty(pin)) {
			return false;
		}
		return true;
	}

	@Override
	public void getToken() {
		// onCreate calls this after initViews, so the views are already bound when the callback
		// runs.
		HttpRequester.getInstance().requestToken(activity,new ResetTokenCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_comfirm:
			submit();
			break;
		default:
			break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_reset_change_phone);
		initTitleLayout("重置手机号", false);
		initViews();
		getToken();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters the receiver that init registered for the PIN field.
		pinInput.close();
	}

}
