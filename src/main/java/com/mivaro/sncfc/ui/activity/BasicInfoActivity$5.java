package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * A second name and value callback, separate from $4 so that its result lands in a different field
 * of the form.
 */
class BasicInfoActivity$5 implements DialogUtil.CommitCallbackValue {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6615, 6616});
    }

    BasicInfoActivity$5(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(String name, String value);
}
