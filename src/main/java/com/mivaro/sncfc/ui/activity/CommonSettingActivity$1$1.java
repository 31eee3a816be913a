package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable holding its enclosing thread object so run can reach it.
 */
class CommonSettingActivity$1$1 implements Runnable {
    CommonSettingActivity$1 outer;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{1594, 1595});
    }

    /**
     * The outer reference is kept for run, which has no other path to it.
     */
    CommonSettingActivity$1$1(CommonSettingActivity$1 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
