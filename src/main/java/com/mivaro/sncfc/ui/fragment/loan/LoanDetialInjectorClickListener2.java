/*
 * A debounced click listener that the injector puts on ivClose. It forwards the click to the
 * fragment's onClick, where that id opens the popup window.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanDetialInjectorClickListener2 extends DebouncingOnClickListener {
    LoanDetialFragment$$ViewInjector injector;
    LoanDetialFragment target;

    LoanDetialInjectorClickListener2(LoanDetialFragment$$ViewInjector injector, LoanDetialFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
