/*
 * Implements the ButterKnife Injector for CommonSettingActivity. The untyped inject and reset
 * overrides cast the target and pass it to typed native overloads, which the static block
 * registers when the class loads.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class CommonSettingActivity$$ViewInjector implements Injector {
    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{2976, 2977, 2978, 2979, 2980});
    }

    public CommonSettingActivity$$ViewInjector() {
    }

    public native void inject(Finder finder, CommonSettingActivity target, Object source);

    @Override
    public void inject(Finder finder, Object target, Object source) {
        // The cast throws ClassCastException for any other target type, so this injector may only
        // be paired with CommonSettingActivity.
        this.inject(finder, (CommonSettingActivity)target, source);
    }

    public native void reset(CommonSettingActivity target);

    @Override
    public void reset(Object target) {
        this.reset((CommonSettingActivity)target);
    }
}
