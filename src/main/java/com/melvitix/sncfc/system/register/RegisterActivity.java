/*
 * Runs a two-step registration form. Step one collects username, phone, login password and SMS
 * code; step two collects the pay password and three security questions. onClick sends each button
 * to a validator that shows a toast on the first failed check; on success it sends a requestPost
 * call whose callback object receives this activity. The text watchers and the agreement toggle
 * feed isFormValid, which sets the look of the next and submit buttons. The back button reads
 * isFirstStep and canSubmit, and a Baidu LocationClient reports location fixes to
 * onReceiveLocation until finish or onDestroy stops it.
 */
package com.melvitix.sncfc.system.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteSmsTwoActivity;
import com.melvitix.sncfc.core.common.PasswordChecker;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.popup.PopupHelper;
import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册页
 */
public class RegisterActivity extends
        AutoWriteSmsTwoActivity implements View.OnClickListener,
        View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener, BDLocationListener {

    // 第一步表单----------------------------
    // 用户名
    EditText usernameEdit;
    // 手机号
    EditText phoneEdit;
    // 登录密码
    PEEditText passwordEdit;
    // 确认登录密码
    PEEditText confirmPasswordEdit;
    // 获取验证码按钮
    private TextView getCodeButton;
    // 验证码
    EditText verifyCodeEdit;
    // 第一步的内容布局
    LinearLayout stepOneLayout;
    // 第二步的内容布局
    LinearLayout stepTwoLayout;
    // 同意条款开关
    private ToggleButton agreementToggle;

    // 第二步表单----------------------------
    // 支付密码
    PEEditText payPasswordEdit;
    // 确认支付密码
    PEEditText confirmPayPasswordEdit;
    // 密保文本
    TextView questionText1;
    TextView questionText2;
    TextView questionText3;
    // 密保回答
    EditText answerEdit1;
    EditText answerEdit2;
    EditText answerEdit3;
    // 密保弹出按钮
    TextView questionTrigger1;
    TextView questionTrigger2;
    TextView questionTrigger3;
    // 密保信息列表
    List questionList;
    // 密保弹出框
    PopupWindow questionPopup1;
    PopupWindow questionPopup2;
    PopupWindow questionPopup3;

    // 提交布局
    private LinearLayout submitLayout;
    // 用户协议
    private TextView agreementLink;

    // 验证码倒计时
    SmsCountDownTimer countDownTimer;

    int stepIndex = 0;

    // 经度，纬度
    private String longitude;
    private String latitude;

    // 定位
    public LocationClient locationClient = null;
    // 当前是否是第一步
    public boolean isFirstStep = true;
    // 当前是否可以提交
    boolean canSubmit = true;

    // 用户名查重的标志
    boolean usernameChecking;

    // 请求验证码的功能标识，0--注册
    int codeRequestType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map SDK is initialised before the layout is set, and initViews runs before the
        // question and token requests so every field those later steps read is already bound.
        super.onCreate(savedInstanceState);
        SDKInitializer.initialize(getApplication());
        setContentView(R.layout.activity_register);
        initTitleLayout("注册", false);
        initViews();
        loadSecurityQuestions();

        // Sets a static flag in Constant marking that the register page is active.
        Constant.isRegisterPage = true;
        getToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends the 1000 ms location updates; finish may already have stopped
        // it.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * 验证第一步是否填写内容是否合理
     */
    private boolean validateStepOne() {
        // Checks run in a fixed order and only the first failure is reported: empty username, bad
        // username format, empty phone, bad phone format, the login password pair, then an empty
        // code. When PasswordChecker.check returns false, no toast is shown here and the method
        // falls through to false. Example: a filled username with an empty phone gives the
        // 手机号码不能为空哦 toast and returns false.
        if (StringUtils.isEmpty(usernameEdit.getText().toString())) {
            ToastUtil.show(activity, "用户名不能为空哦");
        } else if (!AmountUtils.isValidUsername(usernameEdit.getText()
                .toString())) {
            ToastUtil.show(activity, "用户名格式不正确哦");
        } else if (StringUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.show(activity, "手机号码不能为空哦");
        } else if (!AmountUtils.isValidPhone(phoneEdit.getText().toString())) {
            ToastUtil.show(activity, "手机号码格式不正确哦");
        } else if (PasswordChecker.check(activity, passwordEdit,
                confirmPasswordEdit, "登录")) {
            if (StringUtils.isEmpty(verifyCodeEdit.getText().toString())) {
                ToastUtil.show(activity, "手机验证码不能为空哦");
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 验证验证码的正确性
     */
    final void verifyCode() {
        // Shows the shared progress dialog, then posts the code with the phone number;
        // VerifyCodeCallback receives this activity and handles the reply.
        dialog.show();
        Map params = new HashMap();
        params.put("verifyCode", verifyCodeEdit.getText().toString());
        params.put("phoneNumber", phoneEdit.getText().toString());
        requestPost("VerifyCodeCheckPublic.do", params, true,
                new VerifyCodeCallback(this));
    }

    /**
     * 获取随机数
     */
    private void fetchRandomKey() {
        // Posts with no parameters; it is reached from the submit button once
        // validatePayAndQuestions passes, and FetchKeyCallback handles the reply.
        dialog.show();
        requestPost("CsiiRandom.do", null, true, new FetchKeyCallback(this));
    }

    /**
     * 验证支付密码和密保问题
     */
    public boolean validatePayAndQuestions() {
        // The pay password pair must pass PasswordChecker.check first; each later failure shows
        // one toast and falls through to false, so true comes only from fully passing input.
        if (PasswordChecker.check(activity, payPasswordEdit,
                confirmPayPasswordEdit, "支付")) {
            // Compares the login password's hash with the pay confirmation field's hash, so equal
            // values block submission with a toast.
            if (passwordEdit.getHash().equals(confirmPayPasswordEdit.getHash())) {
                ToastUtil.show(activity, "为了您的账户安全，支付密码不要与登录密码一样哦");
            } else if (!"-1".equals(questionText1.getText().toString())
                    && !"-1".equals(questionText2.getText().toString())
                    && !"-1".equals(questionText3.getText().toString())) {
                // Answers are checked in the order 1, 2, 3, and all three show the same toast.
                if (StringUtils.isEmpty(answerEdit1.getText().toString())) {
                    ToastUtil.show(activity, "请您选择密保问题，并回答哦");
                } else if (StringUtils.isEmpty(answerEdit2.getText().toString())) {
                    ToastUtil.show(activity, "请您选择密保问题，并回答哦");
                } else if (StringUtils.isEmpty(answerEdit3.getText().toString())) {
                    ToastUtil.show(activity, "请您选择密保问题，并回答哦");
                } else {
                    String q1, q2, q3;
                    q1 = questionText1.getText().toString();
                    q2 = questionText2.getText().toString();
                    q3 = questionText3.getText().toString();
                    // Questions are compared by their shown text; for example, q1 and q3 set to
                    // the same question fail even when q2 differs.
                    if (q1.equals(q2) || q1.equals(q3) || q2.equals(q3)) {
                        ToastUtil.show(activity, "必须是不同的密保问题哦");
                    } else {
                        return true;
                    }
                }
            } else {
                // Reached when any of the three question texts is "-1", which counts as no
                // question chosen.
                ToastUtil.show(activity, "请您选择密保问题，并回答哦");
            }
        }
        return false;
    }

    /**
     * 获取Token
     */
    @Override
    public void getToken() {
        // Asks the shared HttpRequester singleton for a token; TokenCallback receives this
        // activity. It is called once, from onCreate.
        HttpRequester.getInstance().requestToken(activity,
                new TokenCallback(this));
    }

    /**
     * 校验用户名的唯一性
     */
    public void checkUsernameExists() {
        // Posts the username as custName without showing the dialog first, unlike
        // checkPhoneExists. It is called from the next button after validateStepOne passes, with
        // usernameChecking already set to true.
        Map params = new HashMap();
        params.put("custName", usernameEdit.getText().toString());
        requestPost("IsExistCustName.do", params, true,
                new UsernameExistsCallback(this));
    }

    /**
     * 检查手机号码是否唯一
     */
    public void checkPhoneExists() {
        // Triggered by the get-code button once the phone has 11 characters; PhoneExistsCallback
        // receives this activity.
        dialog.show();
        Map params = new HashMap();
        params.put("phoneNumber", phoneEdit.getText().toString());
        requestPost("IsExistPhoneNumber.do", params, true,
                new PhoneExistsCallback(this));
    }

    /**
     * 提交注册申请
     */
    public void submitRegistration() {
        // The parameter map is built before the request and given to the SubmitCallback
        // constructor; the request itself sends no parameters to CsiiRandom.do.
        Map params = registrationParams();

        dialog.show();
        requestPost("CsiiRandom.do", null, true,
                new SubmitCallback(this, params));
    }

    /** the first step's fields of the registration (SubmitCallback adds the rest) */
    Map registrationParams() {
        Map params = new HashMap();
        params.put("custName", usernameEdit.getText().toString());

        // Coordinates are read from the static Constant.longitude and Constant.latitude and turned
        // into text with String.valueOf.
        params.put("longitude", String.valueOf(Constant.longitude));
        params.put("latitude", String.valueOf(Constant.latitude));

        params.put("LoginType", "P");
        params.put("BankId", "9999");
        return params;
    }

    /**
     * 手机号码长度是否为11位
     */
    public boolean isPhoneNumberValid() {
        // Checks length only, counting characters: "13800138000" has 11 and passes, while a
        // 10-character entry returns false with no message, so the get-code click does nothing.
        return phoneEdit.getText().toString().length() == 11;
    }

    /**
     * 加载密保问题列表
     */
    public void loadSecurityQuestions() {
        // Posts through the activity field with no parameters; QuestionQueryCallback receives this
        // activity. Until questionList is set, onClick keeps the question popups closed.
        activity.requestPost("QuestionQuery.do", null, true,
                new QuestionQueryCallback(this));
    }

    /**
     * 初始化UI装配，事件绑定
     */
    public void initViews() {
        rootLayout = findViewById(R.id.register_activity_layout);

        // init first step
        usernameEdit = (EditText) findViewById(R.id.reg_username_edit);
        phoneEdit = (EditText) findViewById(R.id.reg_phone_edit);
        passwordEdit = (PEEditText) findViewById(R.id.reg_password_edit);
        confirmPasswordEdit = (PEEditText) findViewById(R.id.reg_confirm_password_edit);
        // Password fields are reloaded from saved values before putEditText links them to the
        // same keys.
        passwordEdit.init(AmountUtils
                .createKbdConfig("REGISTER_PASSWORD"));
        confirmPasswordEdit.init(AmountUtils
                .createKbdConfig("CONFIRM_PASSWORD"));
        getCodeButton = (TextView) findViewById(R.id.verify_code_button);
        verifyCodeEdit = (EditText) findViewById(R.id.verify_code_edit);
        stepOneLayout = (LinearLayout) findViewById(R.id.register_step_one_layout);
        stepTwoLayout = (LinearLayout) findViewById(R.id.register_step_two_layout);
        agreementToggle = (ToggleButton) findViewById(R.id.reg_user_agreement_toggle);
        agreementToggle.setOnCheckedChangeListener(this);

        putEditText("REGISTER_PASSWORD", passwordEdit);
        putEditText("CONFIRM_PASSWORD", confirmPasswordEdit);

        // This activity is passed as the TextWatcher for every input; the watcher methods are
        // inherited rather than defined in this class.
        usernameEdit.addTextChangedListener(this);
        phoneEdit.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);
        confirmPasswordEdit.addTextChangedListener(this);
        verifyCodeEdit.addTextChangedListener(this);

        findViewById(R.id.verify_code_button).setOnClickListener(this);

        // A total of 60000 ms with 1000 ms ticks gives 60 one-second steps, shown on
        // getCodeButton.
        countDownTimer = new SmsCountDownTimer(60000, 1000, getCodeButton);

        nextLayout = (LinearLayout) findViewById(R.id.next_layout);
        // Next starts disabled; onCheckedChanged enables it once isFormValid passes.
        nextLayout.setClickable(false);
        nextLayout.setOnClickListener(this);

        // init second step
        payPasswordEdit = (PEEditText) findViewById(R.id.reg_pay_password_edit);
        confirmPayPasswordEdit = (PEEditText) findViewById(R.id.reg_confirm_pay_password_edit);
        answerEdit1 = (EditText) findViewById(R.id.reg_question_answer_edit_1);
        answerEdit2 = (EditText) findViewById(R.id.reg_question_answer_edit_2);
        answerEdit3 = (EditText) findViewById(R.id.reg_question_answer_edit_3);
        questionText1 = (TextView) findViewById(R.id.reg_question_text_1);
        questionText2 = (TextView) findViewById(R.id.reg_question_text_2);
        questionText3 = (TextView) findViewById(R.id.reg_question_text_3);
        questionTrigger1 = (TextView) findViewById(R.id.reg_question_trigger_1);
        questionTrigger2 = (TextView) findViewById(R.id.reg_question_trigger_2);
        questionTrigger3 = (TextView) findViewById(R.id.reg_question_trigger_3);

        payPasswordEdit.init(AmountUtils
                .createKbdConfig("PASSWORD2"));
        confirmPayPasswordEdit.init(AmountUtils
                .createKbdConfig("CONFIRM_PASSWORD2"));

        putEditText("PASSWORD2", payPasswordEdit);
        putEditText("CONFIRM_PASSWORD2",
                confirmPayPasswordEdit);

        payPasswordEdit.setOnFocusChangeListener(this);

        usernameEdit.setOnFocusChangeListener(this);

        questionTrigger1.setOnClickListener(this);
        questionTrigger2.setOnClickListener(this);
        questionTrigger3.setOnClickListener(this);

        submitLayout = (LinearLayout) findViewById(R.id.submit_layout);
        // Submit starts disabled; isFormValid switches its background to show whether it can
        // be used.
        submitLayout.setClickable(false);
        submitLayout.setOnClickListener(this);

        agreementLink = (TextView) findViewById(R.id.reg_user_agreement_link);
        agreementLink.setOnClickListener(this);

        payPasswordEdit.addTextChangedListener(this);
        confirmPayPasswordEdit.addTextChangedListener(this);
        answerEdit1.addTextChangedListener(this);
        answerEdit2.addTextChangedListener(this);
        answerEdit3.addTextChangedListener(this);

        AmountUtils.disableCopyPaste(answerEdit1);
        AmountUtils.disableCopyPaste(answerEdit2);
        AmountUtils.disableCopyPaste(answerEdit3);

        // 定位初始化
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationMode.Hight_Accuracy);// 设置定位模式
        option.setCoorType("bd09ll");// 返回百度经纬度坐标
        // A 1000 ms scan span keeps delivering fixes to onReceiveLocation until the client is
        // stopped in finish or onDestroy.
        option.setScanSpan(1000);// 定位请求间隔1000ms
        option.setIsNeedAddress(false);// 不需要地址信息
        option.setNeedDeviceDirect(false);// 不需要设备方向
        locationClient.setLocOption(option);
        locationClient.start();
        locationClient.requestLocation();

        // The title bar back button is routed to onClick, which either closes the screen or
        // returns to step one.
        findViewById(R.id.titlebar_left_button).setOnClickListener(this);

        // These are set last, so these objects, not this activity, handle focus changes on the
        // username and phone fields, because a view keeps only its most recent focus listener.
        usernameEdit.setOnFocusChangeListener(new UsernameFocusListener(this));
        phoneEdit.setOnFocusChangeListener(new PhoneFocusListener(this));

    }

    // 是否全部填写：第一步已填写完整时直接返回true，否则检查第二步
    @Override
    public boolean isFormValid() {
        // This local canSubmit is separate from the field, which is read as this.canSubmit as part
        // of stepOneFilled.
        boolean canSubmit = true;

        // Step one counts as filled only when the canSubmit field is true, all five step-one
        // inputs are non-empty and the agreement toggle is checked.
        boolean stepOneFilled = (this.canSubmit)
                && (StringUtils.isNotEmpty(phoneEdit.getText().toString()))
                && (StringUtils.isNotEmpty(usernameEdit.getText().toString()))
                && (StringUtils.isNotEmpty(passwordEdit.getText().toString()))
                && (StringUtils.isNotEmpty(confirmPasswordEdit.getText().toString()))
                && (StringUtils.isNotEmpty(verifyCodeEdit.getText().toString()))
                && agreementToggle.isChecked();

        // When step one is filled, the submit background is left as it is and true is returned.
        // Otherwise step two decides: submit turns yellow and true is returned, or gray and false.
        // Example: on a fresh form with the agreement unchecked and the pay password empty, submit
        // turns gray and false is returned.
        if (!stepOneFilled) {
            // Question texts are tested only for emptiness here, so a "-1" text passes;
            // validatePayAndQuestions rejects it later.
            if ((StringUtils.isNotEmpty(payPasswordEdit.getText().toString()))
                    && (StringUtils.isNotEmpty(confirmPayPasswordEdit.getText().toString()))
                    && (StringUtils.isNotEmpty(questionText1.getText().toString()))
                    && (StringUtils.isNotEmpty(questionText2.getText().toString()))
                    && (StringUtils.isNotEmpty(questionText3.getText().toString()))) {
                submitLayout.setBackgroundResource(R.drawable.yellow_button_bg);
            } else {
                submitLayout.setBackgroundResource(R.drawable.gray_button_bg);
                canSubmit = false;
            }
        }
        return canSubmit;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText;
        // Every case acts only when focus is lost. The password cases pass null as the second
        // field to check a single entry, or both fields to check the pair.
        switch (v.getId()) {
        case R.id.reg_username_edit:
            if (!hasFocus) {
                String str = usernameEdit.getText().toString();
                if (!StringUtils.isEmpty(str)) {
                    // A non-empty username that fails isValidUsername opens a dialog with a
                    // UsernameErrorListener; an empty username is not reported here.
                    if (!AmountUtils.isValidUsername(usernameEdit.getText()
                            .toString())) {
                        ToastUtil.showDialog(activity, "提示", "用户名格式不正确哦",
                                new UsernameErrorListener(this));
                    }
                }

            }
            break;
        case R.id.reg_pay_password_edit:
            editText = (EditText) findViewById(v.getId());
            if (!hasFocus) {
                PasswordChecker.check(activity, (PEEditText) editText,
                        null, "支付");
            }
            break;
        case R.id.reg_confirm_pay_password_edit:
            editText = (EditText) findViewById(v.getId());
            if (!hasFocus) {
                PasswordChecker.check(activity, payPasswordEdit,
                        (PEEditText) editText, "支付");
            }
            break;
        case R.id.reg_password_edit:
            if (!hasFocus) {
                PasswordChecker.check(activity,
                        (PEEditText) findViewById(v.getId()), null, "登录");
            }
            break;
        case R.id.reg_confirm_password_edit:
            if (!hasFocus) {
                PasswordChecker.check(activity, passwordEdit,
                        (PEEditText) findViewById(v.getId()), "登录");
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on each toggle change: the next button is enabled and yellow only when isFormValid
        // returns true, and disabled and gray otherwise.
        if (isFormValid()) {
            nextLayout.setClickable(true);
            nextLayout.setBackgroundResource(R.drawable.yellow_button_bg);
        } else {
            nextLayout.setClickable(false);
            nextLayout.setBackgroundResource(R.drawable.gray_button_bg);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.verify_code_button:
            if (isPhoneNumberValid()) {
                codeRequestType = 0;
                checkPhoneExists();
            }
            break;
        case R.id.next_layout:
            // Next does not switch layouts here; it only validates step one and starts the
            // username check.
            if (validateStepOne()) {
                usernameChecking = true;
                checkUsernameExists();
            }
            break;
        case R.id.reg_user_agreement_link:
            Intent userAgreeIntent = new Intent(activity, WebViewActivity.class);
            userAgreeIntent.putExtra("Page", "SncfcProtocol");
            startActivity(userAgreeIntent);
            break;
        case R.id.submit_layout:
            // Submit validates step two, then goes through fetchRandomKey rather than calling
            // submitRegistration directly.
            if (validatePayAndQuestions()) {
                fetchRandomKey();
            }
            break;
        case R.id.reg_question_trigger_1:
            // Popups stay closed until the question list has loaded, and while its size equals
            // Constant.EMPTY_SIZE.
            if (questionList == null
                    || Constant.EMPTY_SIZE == questionList.size()) {
                break;
            }
            PopupHelper.showPopup(v, questionPopup1);
            break;
        case R.id.reg_question_trigger_2:
            if (questionList == null
                    || Constant.EMPTY_SIZE == questionList.size()) {
                break;
            }
            PopupHelper.showPopup(v, questionPopup2);
            break;
        case R.id.reg_question_trigger_3:
            if (questionList == null
                    || Constant.EMPTY_SIZE == questionList.size()) {
                break;
            }
            PopupHelper.showPopup(v, questionPopup3);
            break;
        case R.id.titlebar_left_button:
            // In step two, back returns to step one: it resets isFirstStep and canSubmit to true
            // and swaps the layout visibility without clearing any typed values.
            if (isFirstStep) {
                FinishActivity();
            } else {
                isFirstStep = true;
                canSubmit = true;
                stepOneLayout.setVisibility(View.VISIBLE);
                stepTwoLayout.setVisibility(View.GONE);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Null fixes are ignored; otherwise each fix overwrites both fields with String.valueOf of
        // its coordinates, so 116.4 becomes "116.4".
        if (bdLocation != null) {
            longitude = String.valueOf(bdLocation.getLongitude());
            latitude = String.valueOf(bdLocation.getLatitude());
        }
    }

    @Override
    public void finish() {
        // super.finish runs first. Then the four password fields are closed, the countdown is
        // cancelled and phoneEdit made clickable, and location updates stop.
        super.finish();
        payPasswordEdit.close();
        confirmPayPasswordEdit.close();

        passwordEdit.close();
        confirmPasswordEdit.close();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            phoneEdit.setClickable(true);
        }

        if (locationClient != null) {
            locationClient.stop();
        }
    }
}
