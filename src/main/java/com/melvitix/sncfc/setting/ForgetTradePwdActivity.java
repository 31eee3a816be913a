/*
 * Resets a trade password through a security question. onCreate binds the views, requests a token
 * and loads the question list from QuestionQuery.do. Each input field registers this activity as
 * its text watcher, and isFormValid supplies the check over the four fields. The footer button
 * submits only after a question has been picked: it shows the dialog and then requests a random
 * value through HttpRequester, whose reply goes to SubmitCallback.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.identification.IdentificationActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.popup.PopupHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 忘记交易密码
 *
 */
public class ForgetTradePwdActivity extends FormBaseFragmentActivity implements View.OnClickListener {

	EditText accountEdit;
	PEEditText passwordEdit;
	EditText answerEdit;
	TextView questionView;
	TextView questionLabel;
	List questionList = new ArrayList(); // 获取密保问题列表
	PopupWindow questionPopup;

	private TextView identifyButton;

	private boolean isQuestionSelected() {
		// The placeholder text "请选择" means that no question has been picked yet.
		if ("请选择".equals(questionView.getText().toString())) {
			return false;
		}
		return true;
	}

	public void initViews() {
		accountEdit = (EditText) findViewById(R.id.forget_tradepwd_account_edit);
		answerEdit = (EditText) findViewById(R.id.forget_tradepwd_details_edit);
		passwordEdit = (PEEditText) findViewById(R.id.forget_tradepwd_new_edit);
		// The password field is set up from AmountUtils.createKbdConfig(null) and is closed in
		// onDestroy.
		passwordEdit.init(AmountUtils.createKbdConfig(null));
		identifyButton = (TextView) findViewById(R.id.forget_tradepwd_identification_button);
		questionLabel = (TextView) findViewById(R.id.forget_tradepwd_details_label);
		questionView = (TextView) findViewById(R.id.forget_tradepwd_details_text);
		identifyButton.setOnClickListener(this);
		questionView.setOnClickListener(this);
		actionButton = (LinearLayout) findViewById(R.id.footer_button);
		actionButton.setOnClickListener(this);
		identifyButton.setOnClickListener(this);
		// The footer button starts out unclickable.
		actionButton.setClickable(false);

		accountEdit.addTextChangedListener(this);
		passwordEdit.addTextChangedListener(this);
		answerEdit.addTextChangedListener(this);

		// A token is requested as soon as the views exist, before the questions are loaded.
		getToken();
	}

	// 获取密保问题
	public void loadQuestions() {
		activity.requestPost("QuestionQuery.do", null, true, new QuestionQueryCallback(this));
	}

	// 填写项验证
	@Override
	public boolean isFormValid() {
		String account = accountEdit.getText().toString();
		String pwd = passwordEdit.getText().toString();
		String answer = answerEdit.getText().toString();
		String question = questionView.getText().toString();

		// All four fields must pass the isEmpty check for the form to be valid.
		if (org.apache.commons.lang.StringUtils.isEmpty(account)) {
			return false;
		}

		if (org.apache.commons.lang.StringUtils.isEmpty(pwd)) {
			return false;
		}

		if (org.apache.commons.lang.StringUtils.isEmpty(answer)) {
			return false;
		}

		// The placeholder is not empty, so this check passes before a question is picked; the
		// footer click handler covers that case through isQuestionSelected.
		if (org.apache.commons.lang.StringUtils.isEmpty(question)) {
			return false;
		}

		return true;
	}

	// 提交请求
	public void submitForm() {
		dialog.show();
		HttpRequester.getInstance().requestRandom(activity, new SubmitCallback(this));
	}

	@Override
	public void getToken() {
		HttpRequester.getInstance().requestToken(activity, new TokenCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.footer_button:
			if (isQuestionSelected()) {
				submitForm();
			}
			break;

		case R.id.forget_tradepwd_details_text:
			// No popup opens while the question list is null or its size equals
			// Constant.EMPTY_SIZE.
			if (questionList == null || Constant.EMPTY_SIZE == questionList.size()) {
				return;
			}
			PopupHelper.showPopup(v, questionPopup);
			break;

		case R.id.forget_tradepwd_identification_button:
			StartActivity(IdentificationActivity.class, null);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_tradepwd);
		initTitleLayout("忘记支付密码", false);

		initViews();
		loadQuestions();
	}

	@Override
	protected void onDestroy() {
		passwordEdit.close();
		super.onDestroy();
	}

}
