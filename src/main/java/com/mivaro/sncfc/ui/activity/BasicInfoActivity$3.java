package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * A third index-and-label picker callback. The chosen position arrives as which, along with its
 * display name.
 */
class BasicInfoActivity$3 implements DialogUtil.CommitCallback {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6954, 6955});
    }

    BasicInfoActivity$3(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(int which, String name);
}
