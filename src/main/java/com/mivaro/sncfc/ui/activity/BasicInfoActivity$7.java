package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * Index callback that also holds the options array it was built with. Its which value should be a
 * valid index into options.
 */
class BasicInfoActivity$7 implements DialogUtil.CommitCallback {
    String[] options;
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6768, 6769});
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes made by the caller are seen
     * here.
     */
    BasicInfoActivity$7(BasicInfoActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public native void onCommit(int which, String name);
}
