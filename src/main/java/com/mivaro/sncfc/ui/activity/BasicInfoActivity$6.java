package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * A third name and value callback. It keeps only the activity reference, so results pass through
 * beanOf and contextOf or instance members.
 */
class BasicInfoActivity$6 implements DialogUtil.CommitCallbackValue {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6697, 6698});
    }

    BasicInfoActivity$6(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(String name, String value);
}
