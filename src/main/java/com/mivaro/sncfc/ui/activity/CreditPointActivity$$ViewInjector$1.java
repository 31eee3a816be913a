/*
 * Click listener made during CreditPointActivity view binding. It keeps the injector and the
 * target so its native doClick can act on that activity, and its ButterKnife base class drops
 * repeat clicks that arrive in quick succession.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class CreditPointActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    CreditPointActivity$$ViewInjector injector;
    CreditPointActivity target;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{10252, 10253});
    }

    CreditPointActivity$$ViewInjector$1(CreditPointActivity$$ViewInjector injector, CreditPointActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public native void doClick(View view);
}
