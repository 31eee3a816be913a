/*
 * Injector that connects NumberActivity to ButterKnife. It declares typed and Object-typed inject
 * and reset overloads, all four of them native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class NumberActivity$$ViewInjector implements ButterKnife.Injector {
    // native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{9605, 9606, 9607, 9608, 9609});
    }

    public native void inject(ButterKnife.Finder finder, NumberActivity target, Object source);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    public native void reset(NumberActivity target);

    @Override
    public native void reset(Object target);
}
