/*
 * Screen where the user types a new password on a custom keyboard popup and submits it.
 * onCreateView binds the views, ties the popup to the password field, reads workId, batch and
 * mobile from the arguments and builds the presenter. Touches on the field open the popup in place
 * of the default input. onClick either toggles masking or sends the password's getCryptText value
 * through the presenter, which answers through the view methods: next opens the result screen, and
 * backToFirstStep clears the field and returns to the certification screen after a delay. A static
 * handler carries that delayed step and is cleared in onDestroyView.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.config.ParamConstants;
import com.mivaro.sncfc.presenter.FindPwdNewPwdPresenter;
import com.mivaro.sncfc.ui.activity.FindPwdActivity;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IFindPwdSetPwdView;
import com.mivaro.sncfc.util.Function;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.sncfc.util.LoggerUtil;
import com.mivaro.sncfc.util.ToastUtil;

import org.json.JSONObject;

public class FindPwdSetPwdFragment extends BaseFragment implements View.OnTouchListener, IFindPwdSetPwdView {

    DEditText etNewPwd;
    ImageView ivSwitchPwd;
    Button btnSetPwd;

    /**
     * Static, so one handler is shared by every instance. onDestroyView removes all of its pending
     * callbacks, including any posted by another instance.
     */
    private static Handler handler = new Handler();

    /**
     * Created for each new view and tied to etNewPwd. It is dismissed in onDestroyView so the
     * popup does not outlive the view.
     */
    private NewSafeKeyboardPopWindow safeKeyboard;
    private FindPwdNewPwdPresenter findPwdNewPwdPresenter;
    /**
     * Read once in onCreateView. workId and batch go into the submit request.
     */
    private String workId;
    private String batch;
    private String mobile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_pwd_new_pwd, container, false);
        ButterKnife.inject(this, view);
        // etNewPwd is not bound by the injector, so it is looked up here after inject. This lookup
        // must come before the keyboard binding and the listeners below, because they all use the
        // field.
        etNewPwd = (DEditText) view.findViewById(R.id.et_new_pwd);
        safeKeyboard = new NewSafeKeyboardPopWindow(getActivity(), null);
        // The keyboard binds to the password field; the field's encrypted text is what gets
        // submitted.
        safeKeyboard.setBindedEditText(etNewPwd);
        findPwdNewPwdPresenter = new FindPwdNewPwdPresenter(this);

        // Without arguments, the three fields stay null and the request carries null workId and
        // batch.
        Bundle bundle = getArguments();
        if (null != bundle) {
            workId = bundle.getString(ParamConstants.Param.FIND_PWD_WORK_ID);
            batch = bundle.getString(ParamConstants.Param.FIND_PWD_BATCH);
            mobile = bundle.getString(ParamConstants.Param.FIND_PWD_MOBILE);
        }
        etNewPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is disabled again whenever the field is emptied, for example when
                // backToFirstStep sets empty text.
                if (null != s) {
                    if (s.length() == 0) {
                        btnSetPwd.setEnabled(false);
                    } else {
                        btnSetPwd.setEnabled(true);
                    }
                }
            }
        });
        // The fragment handles touches on the field itself; see onTouch.
        etNewPwd.setOnTouchListener(this);
        return view;
    }

    /**
     * Runs for every MotionEvent on the field (down, move, up), so showPop may be called several
     * times per tap. Returning true consumes the events, so the field's default touch handling
     * does not run. The event is never read, so a call with a null event also works.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        safeKeyboard.showPop();
        return true;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the popup and clears the static handler, so the delayed pop posted by
        // backToFirstStep does not run after the view is gone.
        super.onDestroyView();
        if (safeKeyboard != null) {
            safeKeyboard.dismiss();
        }
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_pwd_add:
                // 显示或者隐藏密码
                if (safeKeyboard != null) {
                    // If the field currently shows plain text, it switches to masking with the
                    // normal icon. Otherwise it reveals the text with the pressed icon.
                    if (!(etNewPwd.getTransformationMethod() instanceof PasswordTransformationMethod)) {// 星号显示
                        ivSwitchPwd.setImageResource(R.drawable.switch_pwd_normal);
                        etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        if (etNewPwd != null) {
                            // Puts the cursor after the last character once the display mode has
                            // changed.
                            etNewPwd.setSelection(etNewPwd.length());
                        }
                    } else {// 星号隐藏
                        ivSwitchPwd.setImageResource(R.drawable.switch_pwd_pressed);
                        etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        if (etNewPwd != null) {
                            etNewPwd.setSelection(etNewPwd.length());
                        }
                    }
                }
                break;
            case R.id.btn_set_pwd:
                // Needs both objects created in onCreateView. The request carries workId, batch
                // and the new password, but not mobile.
                if (null != findPwdNewPwdPresenter && null != safeKeyboard) {
                    // Sends the field's encrypted text, never the plain field text.
                    JSONObject params = new JSONObject();
                    JSONUtil.put(params, "workId", workId);
                    JSONUtil.put(params, "batch", batch);
                    JSONUtil.put(params, "newPwd", etNewPwd.getCryptText());
                    findPwdNewPwdPresenter.setNewPwd(params);
                }
                break;
        }
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.showMessage(getActivity(), errMsg);
    }

    @Override
    public void showLoading() {
        // Loading starts only while the fragment is visible. dismissLoading applies the same check
        // before stopping it.
        if (isVisible()) {
            startLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (isVisible()) {
            stopLoading();
        }
    }

    @Override
    public void backToFirstStep() {
        // Both branches empty the field, which also disables btnSetPwd through the text watcher.
        if (safeKeyboard != null) {
            etNewPwd.setText("");
        } else {
            if (etNewPwd != null) {
                etNewPwd.setText("");
            }
        }
        ToastUtil.showMessage(getActivity(), Function.getInstance().getResourceString(getActivity(), R.string.require_set_again));
        // After 1000 ms, and only if the fragment is still attached, pops back to
        // FindPwdCertifiedFragment; the toast shows during that delay. onDestroyView cancels this
        // if the view is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != getActivity()) {
                    ((FindPwdActivity) getActivity()).popUntil(FindPwdCertifiedFragment.class.getCanonicalName());
                }
            }
        }, 1000);
    }

    /**
     * The content argument is not read. The result screen opens with an empty bundle.
     */
    @Override
    public void next(String content) {
        ((FindPwdActivity) getActivity()).addFragment(FindPwdResultFragment.class.getCanonicalName(), new Bundle());
    }

    @Override
    public void finishFindPwd(String result) {
        LoggerUtil.d(result);
    }
}
