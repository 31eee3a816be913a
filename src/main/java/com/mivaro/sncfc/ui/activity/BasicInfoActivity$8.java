package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * Confirm callback for an alert. The Object passed to confirm is untyped, so its meaning depends
 * on the dialog that calls it.
 */
class BasicInfoActivity$8 implements DialogUtil.AlertCallback {
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6817, 6818});
    }

    BasicInfoActivity$8(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void confirm(Object value);
}
