package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * Binds views for ApplyResultActivity through ButterKnife. The untyped interface methods only cast
 * and delegate to the native typed overloads.
 */
public class ApplyResultActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{6240, 6241, 6242, 6243, 6244});
    }

    public ApplyResultActivity$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, ApplyResultActivity t, Object source);

    public native void reset(ApplyResultActivity t);

    @Override
    public void inject(ButterKnife.Finder finder, Object target, Object source) {
        // Throws ClassCastException if target is not an ApplyResultActivity. A null target passes
        // the cast and goes to the native overload unchanged.
        this.inject(finder, (ApplyResultActivity)target, source);
    }

    @Override
    public void reset(Object target) {
        // Same cast rule as inject. Reset should run only after inject has run on the same target.
        this.reset((ApplyResultActivity)target);
    }
}
