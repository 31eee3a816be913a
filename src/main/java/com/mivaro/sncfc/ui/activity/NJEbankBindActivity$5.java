/*
 * A second DialogUtil.AlertCallback bound to the same kind of activity through this$0, whose
 * native confirm takes the Object result.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class NJEbankBindActivity$5 implements DialogUtil.AlertCallback {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6080, 6081});
    }

    NJEbankBindActivity$5(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void confirm(Object result);
}
