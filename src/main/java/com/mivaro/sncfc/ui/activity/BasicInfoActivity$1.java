package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * Selection callback from a DialogUtil picker. It gets the chosen index and label, and writes them
 * back through the held activity.
 */
class BasicInfoActivity$1 implements DialogUtil.CommitCallback {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6882, 6883});
    }

    BasicInfoActivity$1(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(int which, String name);
}
