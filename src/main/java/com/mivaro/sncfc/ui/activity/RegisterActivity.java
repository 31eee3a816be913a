/*
 * Runs the registration screen: the user enters a user name, requests an SMS auth code, enters a
 * password on a secure keyboard and submits. It is the view side of RegisterPresenter, which it
 * creates in onCreate; the presenter calls back through the IRegisterView methods, many of which
 * post their work with runOnUiThread so they may be called from other threads. Taps arrive at
 * onClick, which passes the input to the presenter. On success successToLogin stores session and
 * user data in preferences and the local DAO, then opens MainActivity and finishes. Treaty id,
 * title and register status are static, so they outlive a single instance.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.dao.SuningCfcDAO;
import com.mivaro.sncfc.presenter.RegisterPresenter;
import com.mivaro.sncfc.ui.ani.LoadingDrawable;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IRegisterView;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.XEditText;
import com.mivaro.sncfc.util.CommonUtils;
import com.mivaro.sncfc.util.Constant;
import com.mivaro.sncfc.util.DialogUtil;
import com.mivaro.sncfc.util.DialogUtil.AlertCallback;
import com.mivaro.sncfc.util.ErrorType;
import com.mivaro.sncfc.util.NetUtil;
import com.mivaro.sncfc.util.SMSUtil;
import com.mivaro.sncfc.util.SharedPreferenceUtils;
import com.mivaro.sncfc.util.StringUtil;

import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements IRegisterView {
    private String TAG = "RegisterActivity";

    /**
     * Static, so the value set by saveTreatyID is shared by every instance and read back by
     * getSavedTreatyId when the input is checked.
     */
    private static String mTreatyID = null;
    private static String mTreatyTitle = null;
    XEditText xedtRegisterUserName;
    XEditText edtRegisterAuth;
    DEditText edtRegisterPwd;
    TextView tvRegisterAuth;
    Button btnRegister;
    TextView tvRegisterTreaty;
    CheckBox cbxRegisterPwdis;
    private Dialog treatyContentDialog;
    private RegisterPresenter registerPresenter;
    private NewSafeKeyboardPopWindow keyBoard;
    private ReadSmsObserver smsObserver;
    /**
     * Set only by setCheckedStatus, which also swaps the register button background to match.
     */
    private boolean isChecked;
    private boolean isForGround;
    /**
     * A new timer is created on each authCountStart; reSetAuthBtn drops the reference and
     * onDestroy cancels whatever is still held.
     */
    private TimeCount timeCount;
    XEditText edtRegisterRecommed;

    /**
     * Defaults to true and is passed to RegisterTreatyActivity as the IS_REGISTER extra when the
     * treaty link is tapped.
     */
    private static boolean mRegistStatus = true;
    ImageView ivAuthLoading;

    /**
     * 注册按钮加载动画
     */
    ImageView ivBtnLoading;

    private LoadingDrawable mCollisionDrawable;

    /**
     * True between startBtnLoading and stopBtnLoading, while the register button is hidden behind
     * its spinner.
     */
    private boolean loadingStatus;

    public RegisterActivity() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i("registerActivity", "registerActivity");
        // Gives the same text as the field initializer unless the class is renamed.
        this.TAG = RegisterActivity.class.getSimpleName();
        super.onCreate(savedInstanceState);
        this.flagMore = false;
        this.setRootView(R.layout.activity_register);

        // initView and initData both call registerPresenter, so neither may run before this
        // assignment.
        this.registerPresenter = new RegisterPresenter(this);
    }

    @Override
    public void initView() {
        // On the UI thread runOnUiThread runs the block at once, so the later setEnabled(false)
        // leaves the button disabled while it shows the enabled background.
        this.setAuthBtnStatus(true);
        this.registerPresenter.getPublicKey();
        this.initTitle();
        this.hideTitleLine();
        this.tvRegisterAuth.setEnabled(false);
        // The match string is split on commas: index 0 picks the field ("1" user name, "2" auth
        // code, "4" recommend), index 2 names a drawable resource, index 3 is an optional hint
        // colour. At least three parts are needed, or indexing throws.
        String bgMatch = this.registerPresenter.getBgXmlMatch();
        // Example: "1,x,bg_name,#999999" gives the user name field the drawable bg_name and a
        // #999999 hint colour, and "2,x,bg_name" styles only the auth field. If the drawable name
        // is unknown, getIdentifier returns 0 and getDrawable throws.
        if (!StringUtil.isEmpty(bgMatch)) {
            String[] show = bgMatch.split(",");
            if (TextUtils.equals(show[0], "1")) {
                this.xedtRegisterUserName.setIvClearBackground(this.getResources().getDrawable(this.getResources().getIdentifier(show[2], "drawable", this.context.getPackageName())));
                if (show.length > 3 && !TextUtils.isEmpty(show[3])) {
                    this.xedtRegisterUserName.setHintTextColor(Color.parseColor(show[3]));
                }
            }

            if (TextUtils.equals(show[0], "2")) {
                this.edtRegisterAuth.setIvClearBackground(this.getResources().getDrawable(this.getResources().getIdentifier(show[2], "drawable", this.context.getPackageName())));
                if (show.length > 3 && !TextUtils.isEmpty(show[3])) {
                    this.edtRegisterAuth.setHintTextColor(Color.parseColor(show[3]));
                }
            }

            if (TextUtils.equals(show[0], "4")) {
                this.edtRegisterRecommed.setIvClearBackground(this.getResources().getDrawable(this.getResources().getIdentifier(show[2], "drawable", this.context.getPackageName())));
                if (show.length > 3 && !TextUtils.isEmpty(show[3])) {
                    this.edtRegisterRecommed.setHintTextColor(Color.parseColor(show[3]));
                }
            }
        }

        // When the presenter reports the user as available for the super mall type, the user name
        // field is locked and takes its styling from the saved auth background value instead.
        if (this.registerPresenter.judgeUserAvailable(Constant.TYPE_SUPER_MALL)) {
            this.xedtRegisterUserName.setEnabled(false);
            String savedBgMatch = SharedPreferenceUtils.getAuthBgId(this.context);
            if (!StringUtil.isEmpty(savedBgMatch)) {
                String[] show = savedBgMatch.split(",");
                if (TextUtils.equals(show[0], "1")) {
                    this.xedtRegisterUserName.setIvClearBackground(this.getResources().getDrawable(this.getResources().getIdentifier(show[2], "drawable", this.context.getPackageName())));
                    if (!TextUtils.isEmpty(show[3])) {
                        this.xedtRegisterUserName.setHintTextColor(Color.parseColor(show[3]));
                    }
                }
            }
        } else {
            this.xedtRegisterUserName.setEnabled(true);
        }
        // Prefills the recommend field from the application's info bean, so that bean must be
        // loaded before this screen opens.
        edtRegisterRecommed.setText(((SncfcApplication) this.getApplication()).getCnfcInfoBean().getFastRegister());
    }

    @Override
    protected void initData() {
        // Registered under the REGISTER_RECEIVER key; onDestroy unregisters with the same key.
        SMSUtil.registBroadcastReceiver(this, SMSUtil.SMS_ACTION, Constant.REGISTER_RECEIVER);
        // Saves the key name only when none is stored, so an existing value is never overwritten.
        if (SharedPreferenceUtils.getAppSAYKeyPPS(this.context) == null) {
            SharedPreferenceUtils.saveAppSAYKeyPPS(this.context, "new_safe_login_pwd");
        }

        // The register protocol is requested only with a network; otherwise an alert is shown and
        // nothing here retries the request.
        if (NetUtil.isNetworkAvailable(this.context)) {
            this.registerPresenter.getRegisterProtocol(SharedPreferenceUtils.getJsessionId(this.context), SharedPreferenceUtils.getCustNum(this.context), Constant.REGISTER_SCENEID, this.getResources().getConfiguration().locale.getCountry());
        } else {
            DialogUtil.alertMsg("网络未连接", ErrorType.NEW_ERROR_TYPE_NETWORK, this, (DialogInterface.OnClickListener) null);
        }

    }

    private void initTitle() {
        this.setTitleView("生成登录密码");
        this.titleBarView.setLeftView(this.titleBarView.getDefaultLeftView());
    }

    private void hideKeyboard() {
        // Does nothing when no keyboard is held or it is already hidden.
        if (this.keyBoard != null && this.keyBoard.isShowing()) {
            this.keyBoard.dismiss();
        }

    }

    @Override
    public int setStatusBarColor() {
        return Color.rgb(217, 85, 70);
    }

    @Override
    public String getTreatyTitle() {
        return mTreatyTitle;
    }

    @Override
    public String getUserName() {
        return this.xedtRegisterUserName.getText().toString().trim();
    }

    @Override
    public String getRecommedNum() {
        return this.edtRegisterRecommed.getText().toString().trim();
    }

    @Override
    public String getAuthCode() {
        return this.edtRegisterAuth.getText().toString().trim();
    }

    @Override
    public String getCryptPwd() {
        // Switches the field to AES mode before reading, so the presenter gets the encrypted form
        // while getPwd returns the trimmed plain text.
        this.edtRegisterPwd.setAesPassword(true);
        String pwd = this.edtRegisterPwd.getAESPassword();
        return pwd;
    }

    @Override
    public String getPwd() {
        return this.edtRegisterPwd.getText().toString().trim();
    }

    @Override
    public String getSavedTreatyId() {
        return mTreatyID;
    }

    @Override
    public void alertMsgWithButton(final String msg, final String... titleAndBtnNames) {
        // Posted to the UI thread because the presenter may call this from a worker thread.
        this.runOnUiThread(new Runnable() {
            public void run() {
                DialogUtil.alertMsgWithButton(msg, RegisterActivity.this.context, titleAndBtnNames);
            }
        });
    }

    @Override
    public void alertMsgWithAction(final String title, final AlertCallback callback, final String msg, final String btnText) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                DialogUtil.alertMsgWithAction(title, callback, msg, RegisterActivity.this.context, btnText);
            }
        });
    }

    @Override
    public void toastMsg(String msg) {
        // Not posted to the UI thread, so callers must be on a thread with a Looper, as
        // Toast.makeText requires.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setAuthBtnStatus(final boolean clickAble) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                if (clickAble) {
                    // setBackground exists only from API 16, so older devices set the background
                    // by resource id instead.
                    if (Build.VERSION.SDK_INT < 16) {
                        RegisterActivity.this.tvRegisterAuth.setBackgroundResource(R.drawable.bg_small_button_write_no_round);
                        RegisterActivity.this.tvRegisterAuth.setEnabled(true);
                    } else {
                        RegisterActivity.this.tvRegisterAuth.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.bg_small_button_write_no_round));
                        RegisterActivity.this.tvRegisterAuth.setEnabled(true);
                    }
                } else if (Build.VERSION.SDK_INT < 16) {
                    RegisterActivity.this.tvRegisterAuth.setBackgroundResource(R.drawable.bg_small_button_white_no_round_disable);
                    RegisterActivity.this.tvRegisterAuth.setEnabled(false);
                } else {
                    RegisterActivity.this.tvRegisterAuth.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.bg_small_button_write_no_round_disable));
                    RegisterActivity.this.tvRegisterAuth.setEnabled(false);
                }

            }
        });
    }

    @Override
    public void authCountStart() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                // Counts down Constant.AUTH_RECOVERY milliseconds in 1000 ms ticks; the timer is
                // built on the UI thread, so its onTick and onFinish callbacks run there too.
                RegisterActivity.this.timeCount = new TimeCount(RegisterActivity.this, Constant.AUTH_RECOVERY, 1000L);
                RegisterActivity.this.timeCount.start();
            }
        });
    }

    @Override
    public void setCheckedStatus(boolean isChecked) {
        this.isChecked = isChecked;
        if (Build.VERSION.SDK_INT < 16) {
            // Only the background changes; the button stays enabled whatever the checked state.
            this.btnRegister.setBackgroundResource(this.isChecked ? R.drawable.bg_big_button : R.drawable.bg_big_button_disable);
        } else {
            this.btnRegister.setBackground(isChecked ? this.getResources().getDrawable(R.drawable.bg_big_button) : this.getResources().getDrawable(R.drawable.bg_big_button_disable));
        }

    }

    @Override
    public void successToLogin(final User user) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                // With no saved last user name, the DAO name is written only when no user exists
                // for the phone number; otherwise it is always overwritten. Both branches then
                // save the typed user name as the last user name.
                if (StringUtil.isEmpty(SharedPreferenceUtils.getLastUserName(SncfcApplication.getInstance()))) {
                    User u = SuningCfcDAO.queryUserByUserPhone(user.getSimpleUserInfo().getUserPhoneNum());
                    if (null == u) {
                        SuningCfcDAO.editUserName(user.getSimpleUserInfo().getUserPhoneNum(), RegisterActivity.this.getUserName());
                    }

                    SharedPreferenceUtils.saveLastUserName(SncfcApplication.getInstance(), RegisterActivity.this.getUserName());
                } else {
                    SharedPreferenceUtils.saveLastUserName(SncfcApplication.getInstance(), RegisterActivity.this.getUserName());
                    SuningCfcDAO.editUserName(user.getSimpleUserInfo().getUserPhoneNum(), RegisterActivity.this.getUserName());
                }

                SncfcApplication.getInstance().setUser(user);
                // Reads the last user name back from preferences, which now holds the name just
                // typed.
                RegisterActivity.this.registerPresenter.saveUserInfo(SharedPreferenceUtils.getLastUserName(SncfcApplication.getInstance()), user);
                SharedPreferenceUtils.saveUserType(SncfcApplication.getInstance(), "user");
                SharedPreferenceUtils.saveJsessionId(SncfcApplication.getInstance(), user.getSiSessionInfoBean().getJsessionId());
                SharedPreferenceUtils.saveccCert(SncfcApplication.getInstance(), user.getSiSessionInfoBean().getCommonCert());
                SharedPreferenceUtils.saveCertKey(SncfcApplication.getInstance(), user.getSiSessionInfoBean().getCertKey());
                SharedPreferenceUtils.saveRegisterComplete(SncfcApplication.getInstance(), true);
                SharedPreferenceUtils.saveRegisterClickable(SncfcApplication.getInstance(), true);
                Intent it = new Intent();
                // Started from this activity; the intent carries no NEW_TASK flag here.
                it.setClass(SncfcApplication.getInstance(), MainActivity.class);
                RegisterActivity.this.startActivity(it);
                // Finishing after starting MainActivity takes the register screen off the back
                // stack.
                RegisterActivity.this.finish();
            }
        });
    }

    @Override
    public void jumpToMain(User user) {
    }

    public void onClick(View v) {
        // The click is acted on only when isFastClick returns true.
        if (isFastClick()) {
            Intent intent;
            switch(v.getId()) {
                case R.id.btn_register:
                    // The password goes to checkInput in encrypted form, with the auth code, user
                    // name and saved treaty id; when the check passes the keyboard is hidden and
                    // the show-password state refreshed.
                    if (this.registerPresenter.checkInput(this.getCryptPwd(), this.getAuthCode(), this.getUserName(), this.getSavedTreatyId())) {
                        this.hideKeyboard();
                        this.switchBtnStatus();
                    }
                    break;
                case R.id.tv_register_auth:
                    // The SMS auth code is requested only after the user name passes the
                    // presenter's check.
                    if (!this.registerPresenter.checkAuthCodeInput(this.getUserName())) {
                        return;
                    }

                    this.registerPresenter.sendAuthCodeRegister(this.getUserName());
                    break;
                case R.id.iv_register_back:
                    this.finish();
                    break;
                case R.id.dialog_cancel:
                    if (this.treatyContentDialog != null) {
                        this.treatyContentDialog.cancel();
                    }
                    break;
                case R.id.dialog_treaty_title_content:
                    if (this.treatyContentDialog != null) {
                        this.treatyContentDialog.cancel();
                    }
                    break;
                case R.id.tv_register_treaty:
                    intent = new Intent(this, RegisterTreatyActivity.class);
                    intent.putExtra(Constant.IS_REGISTER, mRegistStatus);
                    String titleAndContent = this.registerPresenter.getTreatyTitle();
                    // The -1 limit keeps trailing empty parts, so "Title<sep>" gives an empty
                    // content that is shown as "无". The title text must contain the separator, or
                    // strings[1] throws.
                    String[] strings = titleAndContent.split(Constant.TREATY_TITLE_CONTENT_SPLITED, -1);
                    intent.putExtra(Constant.TREATY_TITLE, strings[0]);
                    String treatyContent = strings[1];
                    intent.putExtra(Constant.TREATY_CONTENT, TextUtils.isEmpty(treatyContent) ? "无" : treatyContent);
                    this.startActivity(intent);
                    break;
                case R.id.iv_register_cbx_show_pwd:
                    // The last case, so it needs no break.
                    this.switchBtnStatus();
            }
        }

    }

    public void switchBtnStatus() {
        // Both branches only pick the eye drawable for the checkbox state; the password field is
        // disabled and enabled again, ending up enabled either way.
        if (this.cbxRegisterPwdis.isChecked()) {
            this.cbxRegisterPwdis.setButtonDrawable(R.drawable.bg_see_pwd_pressed);
            this.edtRegisterPwd.setEnabled(false);
            this.edtRegisterPwd.setEnabled(true);
        } else {
            this.cbxRegisterPwdis.setButtonDrawable(R.drawable.bg_see_pwd);
            this.edtRegisterPwd.setEnabled(false);
            this.edtRegisterPwd.setEnabled(true);
        }

    }

    @Override
    public void showTreatyContent(final String content) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                // The dialog is kept so the cancel and title clicks in onClick can close it.
                RegisterActivity.this.treatyContentDialog = CommonUtils.showTreatyInfoDialog(RegisterActivity.this.context, content);
                RegisterActivity.this.treatyContentDialog.show();
            }
        });
    }

    @Override
    public void saveTreatyID(String treatyID) {
        mTreatyID = treatyID;
    }

    @Override
    public void saveRegistStatus(boolean status) {
        mRegistStatus = status;
    }

    @Override
    public void reSetAuthBtn() {
        // Not posted to the UI thread; TimeCount.onFinish calls it there because the timer was
        // built on the UI thread.
        if (Build.VERSION.SDK_INT < 16) {
            this.tvRegisterAuth.setBackgroundResource(R.drawable.bg_small_button_write_no_round);
            this.tvRegisterAuth.setEnabled(true);
        } else {
            this.tvRegisterAuth.setBackground(this.getResources().getDrawable(R.drawable.bg_small_button_write_no_round));
            this.tvRegisterAuth.setEnabled(true);
        }

        this.tvRegisterAuth.setText(this.getString(R.string.send_auth_code));
        this.edtRegisterAuth.setText("");
        // Dropping the finished timer means onDestroy has nothing left to cancel, and the next
        // authCountStart makes a new one.
        this.timeCount = null;
    }

    @Override
    public void showUpgradeDialog(final JSONObject object) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                DialogUtil.showVersionUpdate(RegisterActivity.this, object);
            }
        });
    }

    @Override
    public void showForceUpgrade(final JSONObject object) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                DialogUtil.showForceUpdate(RegisterActivity.this, object);
            }
        });
    }

    @Override
    public void showReSendDialog(String prefs) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startBtnLoading() {
        this.loadingStatus = true;
        // The register button and the auth button share mCollisionDrawable, so stopping either
        // spinner stops the animation both show.
        this.btnRegister.setVisibility(View.GONE);
        this.ivBtnLoading.setVisibility(View.VISIBLE);
        this.ivBtnLoading.setBackground(this.mCollisionDrawable.getLoadingDrawable());
        if (this.mCollisionDrawable.getLoadingDrawable() != null && !this.mCollisionDrawable.getLoadingDrawable().isRunning()) {
            this.mCollisionDrawable.start();
        }

    }

    @Override
    public void stopBtnLoading() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                RegisterActivity.this.loadingStatus = false;
                RegisterActivity.this.btnRegister.setVisibility(View.VISIBLE);
                RegisterActivity.this.ivBtnLoading.setVisibility(View.GONE);
                if (RegisterActivity.this.mCollisionDrawable.getLoadingDrawable() != null && RegisterActivity.this.mCollisionDrawable.getLoadingDrawable().isRunning()) {
                    RegisterActivity.this.mCollisionDrawable.stop();
                }

            }
        });
    }

    @Override
    public void authLoadingStart() {
        this.ivAuthLoading.setVisibility(View.VISIBLE);
        this.tvRegisterAuth.setVisibility(View.GONE);
        this.ivAuthLoading.setBackground(this.mCollisionDrawable.getLoadingDrawable());
        if (this.mCollisionDrawable.getLoadingDrawable() != null && !this.mCollisionDrawable.getLoadingDrawable().isRunning()) {
            this.mCollisionDrawable.start();
        }

    }

    @Override
    public void authLoadingStop() {
        this.tvRegisterAuth.setVisibility(View.VISIBLE);
        this.ivAuthLoading.setVisibility(View.GONE);
        // Stops the shared animation even if the register spinner is still visible.
        if (this.mCollisionDrawable.getLoadingDrawable() != null && this.mCollisionDrawable.getLoadingDrawable().isRunning()) {
            this.mCollisionDrawable.stop();
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onTick and onFinish from touching views after the activity is gone.
        if (this.timeCount != null) {
            this.timeCount.cancel();
        }

        this.registerPresenter.oneKeyLoginOnDestroy();
        if (this.smsObserver != null) {
            this.smsObserver.unRegister();
        }

        // Pairs with the registration in initData under the same key.
        SMSUtil.unregistBroadcastReceiver(this, Constant.REGISTER_RECEIVER);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        this.hideKeyboard();
        this.isForGround = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.isForGround = false;
        if (this.smsObserver != null) {
            this.smsObserver.setActiveToBackground();
        }

        super.onStop();
    }

    @Override
    protected void onResume() {
        this.isForGround = true;
        if (this.smsObserver != null) {
            this.smsObserver.setActiveToForeGround();
        }

        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK: while the secure keyboard is showing, Back only closes it
        // and the event is consumed.
        if (keyCode == 4 && this.keyBoard != null && this.keyBoard.isShowing()) {
            this.keyBoard.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    static {
        fixHelper.fixfunc(new int[]{6546, 6547, 6548, 6549, 6550, 6551, 6552, 6553, 6554, 6555, 6556, 6557, 6558, 6559,
                6560, 6561, 6562, 6563, 6564, 6565, 6566, 6567, 6568, 6569, 6570, 6571, 6572, 6573, 6574, 6575, 6576,
                6577, 6578, 6579, 6580, 6581, 6582, 6583, 6584, 6585, 6586});
        // Resets the static fields to their defaults when the class loads.
        initStatics();
    }
    
    static void initStatics()
    {
        mTreatyID = null;
        mTreatyTitle = null;
        mRegistStatus = true;
    }
}
