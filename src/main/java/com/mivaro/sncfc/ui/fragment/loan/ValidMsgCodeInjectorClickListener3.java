/*
 * A debounced click listener that the injector puts on topLeftTv. It forwards the click to the
 * fragment's onClick, which shares its case with topLeftIv and finishes the host activity.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ValidMsgCodeInjectorClickListener3 extends DebouncingOnClickListener {
    ValidMsgCodeFragment$$ViewInjector injector;
    ValidMsgCodeFragment target;

    ValidMsgCodeInjectorClickListener3(ValidMsgCodeFragment$$ViewInjector injector, ValidMsgCodeFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
