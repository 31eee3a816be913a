/*
 * A click listener that forwards each debounced click on the register button to
 * RegisterActivity.onClick. Rapid repeat taps are dropped before they get there.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegisterActivityViewInjectorClick2 extends DebouncingOnClickListener {
    RegisterActivity target;

    static {
        fixHelper.fixfunc(new int[]{9010, 9011});
    }

    RegisterActivityViewInjectorClick2(RegisterActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
