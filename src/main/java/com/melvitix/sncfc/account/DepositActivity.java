/*
 * Deposit form where the user enters an amount and a pay password in a PEEditText. initViews binds
 * the views, initialises the password field, and registers both inputs with this activity as text
 * watchers. The confirm button starts unclickable. isFormValid reports whether both inputs are
 * non-empty. The confirm click calls submit, which shows the dialog and passes a DepositCallback
 * carrying the unformatted amount and _tokenName to HttpRequester.requestRandom. onDestroy closes
 * the password field.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.apache.commons.lang.StringUtils;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 资金转入
 */
public class DepositActivity extends FormBaseFragmentActivity implements OnClickListener {

	private TextView cardNo;
	private TextView cardNoText;
	PEEditText payPassword;
	private EditText amount;

	public void initViews() {
		cardNo = (TextView) findViewById(R.id.model_cardNo);
		cardNoText = (TextView) findViewById(R.id.model_cardNo_text);
		payPassword = (PEEditText) findViewById(R.id.deposit_pay_password);
		// init must run before the field is tapped or queried. Its receiver registration is undone
		// by close in onDestroy.
		payPassword.init(AmountUtils.createKbdConfig(null));
		amount = (EditText) findViewById(R.id.amount_value);

		// CardNo comes from the launching intent, and both labels show the same formatted value.
		String cardNoStr = AmountUtils.formatCardNo(getIntent().getStringExtra("CardNo"));
		cardNo.setText(cardNoStr);
		cardNoText.setText(cardNoStr);
		AmountUtils.bindAmountInput(amount);

		actionButton = (LinearLayout) findViewById(R.id.btn_comfirm);
		actionButton.setOnClickListener(this);
		actionButton.setClickable(false);
		// Passing this to addTextChangedListener requires the base class to implement TextWatcher.
		payPassword.addTextChangedListener(this);
		amount.addTextChangedListener(this);
	}

	public void submit() {
		dialog.show();
		Map<String, String> data = new HashMap<String, String>();
		// The amount is sent after AmountUtils.unformatAmount strips its display formatting. The
		// password field's text is not added to this map.
		data.put("Amount", AmountUtils.unformatAmount(amount.getText().toString()));
		data.put("_tokenName", _tokenName);
		HttpRequester.getInstance().requestRandom(activity, new DepositCallback(this, data));
	}

	@Override
	public boolean isFormValid() {
		// payPassword's text is the asterisk mask drawn by refreshMask, so this only checks that
		// something was entered.
		String pay = payPassword.getText().toString();
		String amountValue = amount.getText().toString();

		if (StringUtils.isEmpty(pay) || StringUtils.isEmpty(amountValue))
			return false;
		return true;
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
		setContentView(R.layout.activity_account_deposit);
		initTitleLayout("资金转入", false);
		initViews();
	}

	@Override
	protected void onDestroy() {
		// Unregisters the field's receiver before the activity finishes destroying.
		payPassword.close();
		super.onDestroy();
	}

}
