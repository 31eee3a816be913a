package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Worker thread bound to one settings activity.
 */
class CommonSettingActivity$1 extends Thread {
    CommonSettingActivity activity;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{5541, 5542});
    }

    /**
     * Holds the activity so run can reach it off the main thread.
     */
    CommonSettingActivity$1(CommonSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
