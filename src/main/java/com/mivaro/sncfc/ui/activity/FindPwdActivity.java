package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.mivaro.sncfc.ui.common.BaseActivity;

/**
 * Hosts the find-password steps: each step is a fragment put on the back stack under its class
 * name, so a later step can go back to an earlier one by name.
 */
public class FindPwdActivity extends BaseActivity {
    /** The first step: verify the phone by SMS code. */
    static final String FIRST_STEP = "com.mivaro.sncfc.ui.fragment.findpwd.FindPwdVerifyMsgCodeFragment";

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
        // Runs only on first creation; after a restore the manager already shows a step, and
        // adding it again would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(getContentViewId()) == null) {
            addFragment(FIRST_STEP, getIntent().getExtras());
        }
    }

    /**
     * The tag and the back-stack name are both the class name, which popUntil relies on.
     */
    public void addFragment(String className, Bundle args) {
        Fragment fragment = Fragment.instantiate(this, className, args);
        // Allowing state loss lets a step be added after onSaveInstanceState, but that step is
        // then lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(getContentViewId(), fragment, className)
                .addToBackStack(className)
                .commitAllowingStateLoss();
    }

    /** Pops the steps above the one named, which stays shown. */
    public void popUntil(String className) {
        // Flag 0 keeps the named entry shown; a name not on the stack pops nothing.
        getSupportFragmentManager().popBackStack(className, 0);
    }
}
