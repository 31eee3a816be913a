/*
 * A debounced click listener that the view injector attaches to the verify button. It passes each
 * accepted click to the fragment's onClick, where the verify case starts the pay-password check.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdVerifyInjectorClickListener2 extends DebouncingOnClickListener {
    FindPwdVerifyPayPwdFragment$$ViewInjector injector;
    FindPwdVerifyPayPwdFragment target;

    FindPwdVerifyInjectorClickListener2(FindPwdVerifyPayPwdFragment$$ViewInjector injector, FindPwdVerifyPayPwdFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
