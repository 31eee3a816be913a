/*
 * ButterKnife injector for WebViewActivity, located by name as the target class plus
 * $$ViewInjector; inject binds views found through the Finder in the given source, and
 * ButterKnife.reset on the activity calls reset.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

import com.ali.fixHelper;

public class WebViewActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{1370, 1371, 1372, 1373, 1374});
    }

    public native void inject(ButterKnife.Finder finder, WebViewActivity target, Object source);

    public native void reset(WebViewActivity target);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object obj);
}
