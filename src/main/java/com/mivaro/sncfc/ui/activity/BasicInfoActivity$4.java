package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * Callback that receives a name and value pair instead of an index. It writes the result back into
 * the held activity.
 */
class BasicInfoActivity$4 implements DialogUtil.CommitCallbackValue {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6986, 6987});
    }

    BasicInfoActivity$4(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCommit(String name, String value);
}
