/*
 * Adapts NJEbankResultActivity to ButterKnife's Injector contract. The Object-typed inject and
 * reset overloads satisfy the interface, and overloads typed to NJEbankResultActivity sit beside
 * them; all four are declared native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class NJEbankResultActivity$$ViewInjector implements ButterKnife.Injector {
    // native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{9626, 9627, 9628, 9629, 9630});
    }

    public native void inject(ButterKnife.Finder finder, NJEbankResultActivity target, Object source);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    public native void reset(NJEbankResultActivity target);

    @Override
    public native void reset(Object target);
}
