/*
 * A debounced click listener that the injector puts on topLeftIv. It forwards the click to the
 * fragment's onClick, where that id finishes the host activity.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ValidMsgCodeInjectorClickListener2 extends DebouncingOnClickListener {
    ValidMsgCodeFragment$$ViewInjector injector;
    ValidMsgCodeFragment target;

    ValidMsgCodeInjectorClickListener2(ValidMsgCodeFragment$$ViewInjector injector, ValidMsgCodeFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
