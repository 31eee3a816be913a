/*
 * A debounced click listener that the injector puts on btnVerifyMsgCode. It forwards the click to
 * the fragment's onClick, where that id builds and submits the loan request.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ValidMsgCodeInjectorClickListener extends DebouncingOnClickListener {
    ValidMsgCodeFragment$$ViewInjector injector;
    ValidMsgCodeFragment target;

    ValidMsgCodeInjectorClickListener(ValidMsgCodeFragment$$ViewInjector injector, ValidMsgCodeFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
