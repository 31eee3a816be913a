package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * Binds views for BillDetailActivity. The untyped interface methods cast and forward to the native
 * typed overloads.
 */
public class BillDetailActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{3334, 3335, 3336, 3337, 3338});
    }

    public BillDetailActivity$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, BillDetailActivity t, Object source);

    public native void reset(BillDetailActivity t);

    @Override
    public void inject(ButterKnife.Finder finder, Object target, Object source) {
        // Throws ClassCastException for any other target type. Null is forwarded unchanged.
        this.inject(finder, (BillDetailActivity)target, source);
    }

    @Override
    public void reset(Object target) {
        // Same cast rule as inject.
        this.reset((BillDetailActivity)target);
    }
}
