/*
 * DialogUtil.AlertCallback that keeps its NJEbankBindActivity in this$0 and receives an Object
 * result in a native confirm.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class NJEbankBindActivity$4 implements DialogUtil.AlertCallback {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6225, 6226});
    }

    NJEbankBindActivity$4(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void confirm(Object result);
}
