/*
 * Changes the login password through three secure keyboard fields: old, new and confirmation. Each
 * field is set up from a named keyboard config and registered with putEditText under that same
 * name. The activity watches all three fields, and isFormValid reports whether every one holds
 * text. Tapping the action button runs validateInputs and, only when that passes, shows the dialog
 * and posts CsiiRandom.do, whose reply goes to LoginPwdRandomHandler. onDestroy closes the three
 * fields.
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
import com.melvitix.sncfc.core.common.PasswordChecker;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

public class SetChangeLoginPwdActivity extends
		KeyboardBaseFragmentActivity implements
		OnClickListener {
	PEEditText oldPasswordInput;
	PEEditText newPasswordInput;
	PEEditText confirmPasswordInput;
	private String pendingText = "";
	String pendingValue = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_loginpwd);

		initTitleLayout("修改登录密码", false);

		resetReceiver = new LoginPwdResetReceiver(
				this);

		// 过滤器只创建，不用于注册接收器
		IntentFilter inputFilter = new IntentFilter();
		inputFilter.addAction("reset_result");
		
		initViews();
		
	}
	
	private void initViews() {
		actionButton = (LinearLayout) findViewById(R.id.Button_change_loginpwd);
		keyboardAnchor = findViewById(R.id.alert_keyboard_anchor);
		actionButton.setOnClickListener(this);
		// setOnClickListener makes a view clickable, so setClickable(false) must come after it for
		// the button to start out disabled.
		actionButton.setClickable(false);
		oldPasswordInput = (PEEditText) findViewById(R.id.Edit_old_loginpwd);
		// Each field is given the key returned by AmountUtils.createKbdConfig for the same name that
		// putEditText uses below, so the key and the field stay paired under one name.
		oldPasswordInput.init(AmountUtils.createKbdConfig("OLD_PASSWORD"));
		newPasswordInput = (PEEditText) findViewById(R.id.Edit_new_loginpwd);
		newPasswordInput.init(AmountUtils.createKbdConfig("NEW_PASSWORD"));
		confirmPasswordInput = (PEEditText) findViewById(R.id.Edit_reinput_loginpwd);
		confirmPasswordInput.init(AmountUtils.createKbdConfig("CONFIRM_PASSWORD"));
		confirmPasswordInput.clear();		
		
        // These names must match the names passed to AmountUtils.createKbdConfig above.
        putEditText("OLD_PASSWORD", oldPasswordInput);
        putEditText("NEW_PASSWORD", newPasswordInput);
        putEditText("CONFIRM_PASSWORD", confirmPasswordInput);
		
		// The activity itself is the TextWatcher for all three fields, so an edit in any of them
		// reaches the inherited text-change handling.
		oldPasswordInput.addTextChangedListener(this);
		newPasswordInput.addTextChangedListener(this);
		confirmPasswordInput.addTextChangedListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {	         		
	     case R.id.Button_change_loginpwd:
			 // The request starts only after the local checks pass; a failed check has already
			 // shown its own message inside validateInputs, so nothing more is done here.
			 if (validateInputs()) {
			 	requestRandom();
			 }
			
	    	 	break;	     
	     default:
	         break;
		}
	}
	
    /**
     * 验证输入，除了要求输入完整不为空外，还检查新登录密码是否与原登录密码相同
     */
    public boolean validateInputs() {
        // The old password is checked alone, with null as the confirmation field, while the new
        // one is checked together with its confirmation field. The first check that fails ends the
        // method with false.
        if (!PasswordChecker.check(activity, oldPasswordInput, null, "原登录")) return false;
        if (!PasswordChecker.check(activity, newPasswordInput, confirmPasswordInput, "新登录")) return false;
        String oldPassword = oldPasswordInput.getHash();
        String newPassword = newPasswordInput.getHash();
        // The comparison uses the getHash values of the two secure fields, so equal hashes reject
        // the change with a toast before any request is sent.
        if (oldPassword.equals(newPassword)) {
            ToastUtil.show(activity, "新登录密码不能与原登录密码相同哦");
            return false;
        }
        
        return true;
    }
    

    @Override
    public boolean isFormValid() {
        // Only emptiness is tested here; the other rules wait for validateInputs at click time.
        // Example: old and new filled but confirmation empty gives false.
        String originalLoginPwd = oldPasswordInput.getText().toString();
        String newLoginPwd = newPasswordInput.getText().toString();
        String renewLoginPwd = confirmPasswordInput.getText().toString();

        return !org.apache.commons.lang.StringUtils.isEmpty(originalLoginPwd)
                && !org.apache.commons.lang.StringUtils.isEmpty(newLoginPwd)
                && !org.apache.commons.lang.StringUtils.isEmpty(renewLoginPwd);
    }

	/**
	 * CsiiRandom.do
	 */
	public void requestRandom() {		
		// The dialog is shown before CsiiRandom.do is posted with no parameters;
		// LoginPwdRandomHandler is built with this activity and receives the reply.
		dialog.show();		

		this.requestPost("CsiiRandom.do", null, true, new LoginPwdRandomHandler(this));

	}

 	@Override
 	public void getToken() {
 		// The token is requested through the shared HttpRequester, and LoginPwdTokenHandler, built
 		// with this activity, receives the result.
 		HttpRequester.getInstance().requestToken(activity,
 				new LoginPwdTokenHandler(this));
 	}

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each secure field is closed once, after super.onDestroy has run.
        oldPasswordInput.close();
        newPasswordInput.close();
        confirmPasswordInput.close();
    }


    private LoginPwdResetReceiver resetReceiver;
}
