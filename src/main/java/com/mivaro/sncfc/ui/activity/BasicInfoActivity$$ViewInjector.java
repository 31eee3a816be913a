package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * Binds views for BasicInfoActivity. The untyped interface methods only cast and forward to the
 * native typed overloads.
 */
public class BasicInfoActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{10946, 10947, 10948, 10949, 10950});
    }

    public BasicInfoActivity$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, BasicInfoActivity t, Object source);

    public native void reset(BasicInfoActivity t);

    @Override
    public void inject(ButterKnife.Finder finder, Object target, Object source) {
        // Throws ClassCastException if target is not a BasicInfoActivity. Null is forwarded
        // unchanged.
        this.inject(finder, (BasicInfoActivity)target, source);
    }

    @Override
    public void reset(Object target) {
        // Same cast rule as inject. Call reset only for a target that was injected.
        this.reset((BasicInfoActivity)target);
    }
}
