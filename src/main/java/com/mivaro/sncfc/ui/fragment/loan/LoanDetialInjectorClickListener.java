/*
 * A debounced click listener that the injector puts on tvDayliyIn. It forwards the click to the
 * fragment's onClick, which chooses what to do by view id.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanDetialInjectorClickListener extends DebouncingOnClickListener {
    LoanDetialFragment$$ViewInjector injector;
    LoanDetialFragment target;

    LoanDetialInjectorClickListener(LoanDetialFragment$$ViewInjector injector, LoanDetialFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
