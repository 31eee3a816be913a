/*
 * A debounced click listener that the view injector attaches to the switch-password image. It
 * passes each accepted click to the fragment's onClick, which chooses the action by view id.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdVerifyInjectorClickListener extends DebouncingOnClickListener {
    FindPwdVerifyPayPwdFragment$$ViewInjector injector;
    FindPwdVerifyPayPwdFragment target;

    FindPwdVerifyInjectorClickListener(FindPwdVerifyPayPwdFragment$$ViewInjector injector, FindPwdVerifyPayPwdFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
