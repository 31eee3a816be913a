package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * Confirm callback nested in BasicInfoActivity$9. It reaches the activity only through the
 * runnable field.
 */
class BasicInfoActivity$9$1 implements DialogUtil.AlertCallback {
    BasicInfoActivity$9 runnable;

    static {
        fixHelper.fixfunc(new int[]{394, 395});
    }

    /**
     * Keeps the enclosing runnable, and with it that runnable's message, button names and
     * activity.
     */
    BasicInfoActivity$9$1(BasicInfoActivity$9 runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void confirm(Object value);
}
