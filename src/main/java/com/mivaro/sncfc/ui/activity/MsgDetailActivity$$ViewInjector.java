/*
 * ButterKnife Injector for MsgDetailActivity, offering inject and reset both typed to the activity
 * and in the Object form the interface declares; all four methods are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class MsgDetailActivity$$ViewInjector implements Injector {
    static {
        fixHelper.fixfunc(new int[]{7257, 7258, 7259, 7260, 7261});
    }

    public MsgDetailActivity$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, MsgDetailActivity target, Object source);

    public native void reset(MsgDetailActivity target);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object target);
}
