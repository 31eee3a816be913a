/*
 * A debounced click listener that the injector puts on tvFinish. It forwards the click to the
 * fragment's onClick, which finishes the host activity for that id.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanResultInjectorClickListener extends DebouncingOnClickListener {
    LoanResultFragment$$ViewInjector injector;
    LoanResultFragment target;

    LoanResultInjectorClickListener(LoanResultFragment$$ViewInjector injector, LoanResultFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        this.target.onClick(v);
    }
}
