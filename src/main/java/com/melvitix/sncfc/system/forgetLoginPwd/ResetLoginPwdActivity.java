/*
 * Runs the last step of login-password recovery, where the new password is entered twice.
 * initViews sets up the two secure fields under the "PASSWORD" and "CONFIRM_PASSWORD" keys,
 * registers this activity as a location listener and requests one location, then fetches a token
 * with ResetTokenCallback. The submit button runs PasswordChecker with the "登录" label, then shows
 * the dialog and posts CsiiRandom.do with ResetPwdRandomCallback. onDestroy closes both fields and
 * stops the location client that initViews started.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.KeyboardBaseFragmentActivity;
import com.melvitix.sncfc.core.common.PasswordChecker;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

import org.apache.commons.lang.StringUtils;

/*
 * 填写忘记密码 重设登陆界面
 */
public class ResetLoginPwdActivity extends KeyboardBaseFragmentActivity implements
        View.OnClickListener, BDLocationListener {

    PEEditText newPwdEdit;

    PEEditText confirmPwdEdit;

    /**
     * Starts as an empty string rather than null.
     */
    String tokenValue = "";

    private String phoneCache = "";

    private int retryCount = 0;

    /**
     * Created in initViews and stopped in onDestroy, which assumes initViews has run.
     */
    public LocationClient locationClient = null;

    public void initViews() {

        keyboardAnchor = findViewById(R.id.keyboard_roller);
        newPwdEdit = (PEEditText) findViewById(R.id.new_login_password1);
        confirmPwdEdit = (PEEditText) findViewById(R.id.new_login_password2);
        newPwdEdit.init(AmountUtils.createKbdConfig("PASSWORD"));
        confirmPwdEdit.init(AmountUtils.createKbdConfig("CONFIRM_PASSWORD"));
        newPwdEdit.clear();
        confirmPwdEdit.clear();
        actionButton = (LinearLayout) findViewById(R.id.call_down_linlayout);
        actionButton.setOnClickListener(this);
        actionButton.setClickable(false);

        putEditText("PASSWORD", newPwdEdit);
        putEditText("CONFIRM_PASSWORD", confirmPwdEdit);
        newPwdEdit.addTextChangedListener(this);
        confirmPwdEdit.addTextChangedListener(this);

        // Uses the application context, so the client does not hold a reference to this activity's
        // context.
        locationClient = new LocationClient(this.getApplicationContext());

        locationClient.registerLocationListener(this);

        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // A scan span of 0 is paired with the single requestLocation call below rather than
        // repeated updates.
        option.setScanSpan(0);
        option.setIsNeedAddress(false);
        option.setNeedDeviceDirect(false);

        locationClient.setLocOption(option);

        locationClient.start();
        locationClient.requestLocation();

        // Runs last, after the fields and location client are ready, so ResetTokenCallback finds
        // them set up.
        getToken();
    }

    public void submitReset() {
        this.dialog.show();
        // No parameters are sent; ResetPwdRandomCallback receives the response while the dialog
        // shown just above is still visible.
        requestPost("CsiiRandom.do", null, true, new ResetPwdRandomCallback(this));
    }

    @Override
    public boolean isFormValid() {
        String newPwd = newPwdEdit.getText().toString();
        String confirmPwd = confirmPwdEdit.getText().toString();
        // True only when both password fields are non-empty.
        return !(StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(confirmPwd));

    }

    public boolean checkPasswords() {
        // Both fields and the "登录" label go to PasswordChecker; a false result keeps submitReset
        // from running.
        return PasswordChecker.check(activity, newPwdEdit, confirmPwdEdit,
                "登录");
    }

    /*
     * 获取token
     */
    @Override
    public void getToken() {
        HttpRequester.getInstance().requestToken(activity, new ResetTokenCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.call_down_linlayout:
            if (checkPasswords()) {
                submitReset();
            }
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgetpwd_findback_newpwdset);
        initTitleLayout("忘记密码", false);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        newPwdEdit.close();
        confirmPwdEdit.close();
        // Stops location updates that initViews started.
        locationClient.stop();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        double longitude;
        double latitude;

        // the coordinates are read but not used further
        if (location != null) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
    }

}
