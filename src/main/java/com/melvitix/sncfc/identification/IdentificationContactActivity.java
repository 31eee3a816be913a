/*
 * Collects a contact email and confirms the ID submission with IdCardConfirm.do. It sends attaName
 * and attaType from the launching intent's extras together with the email, and
 * ContactConfirmCallback handles the reply. Submission happens only when EmailValidator accepts
 * the address; otherwise a toast explains why.
 */
package com.melvitix.sncfc.identification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.plug.charts.util.EmailValidator;

import java.util.HashMap;
import java.util.Map;

public class IdentificationContactActivity extends FormBaseFragmentActivity implements View.OnClickListener {
	private EditText emailEdit;

	private void initViews() {
		// actionButton is inherited from FormBaseFragmentActivity.
		actionButton = (LinearLayout) findViewById(R.id.llNext);
		actionButton.setOnClickListener(this);
		emailEdit = (EditText) findViewById(R.id.etEmail);
		// The activity itself is registered as the text watcher.
		emailEdit.addTextChangedListener(this);
	}

	@Override
	public boolean isFormValid() {
		return !org.apache.commons.lang.StringUtils.isEmpty(emailEdit.getText().toString());
	}

	private void submitEmail() {
		Intent intent = getIntent();
		Map params = new HashMap();
		// getStringExtra returns null for a missing extra, and that null is put into the map as
		// is.
		params.put("attaName", intent.getStringExtra("attaName"));
		params.put("attaType", intent.getStringExtra("attaType"));
		params.put("email", emailEdit.getText().toString());
		// The dialog is shown before the asynchronous request.
		dialog.show();
		activity.requestPostByHttpClient("IdCardConfirm.do", params, true, new ContactConfirmCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.llNext:
			if (emailEdit.getText().toString() != null) {
				// The email format is checked here on tap; isFormValid only requires non-empty
				// text.
				if (EmailValidator.isValid(emailEdit.getText().toString())) {
					submitEmail();
				} else {
					ToastUtil.show(activity, "邮箱格式不正确");
				}
			} else {
				ToastUtil.show(activity, "请填写您的联系方式");
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identification_contact_activity_layout);
		initTitleLayout("身份证认证", false);
		initViews();
		getToken();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
