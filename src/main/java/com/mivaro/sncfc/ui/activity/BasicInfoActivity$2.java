package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * A second index-and-label picker callback. It is a separate class so that each picker can update
 * its own field.
 */
class BasicInfoActivity$2 implements DialogUtil.CommitCallback {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6923, 6924});
    }

    BasicInfoActivity$2(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(int which, String name);
}
