/*
 * DialogUtil.AlertCallback whose native confirm receives the dialog result as an untyped Object
 * and has the stored BindingCardCompleActivity as its only context.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class BindingCardCompleActivity$2 implements DialogUtil.AlertCallback {
    BindingCardCompleActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8622, 8623});
    }

    BindingCardCompleActivity$2(BindingCardCompleActivity bindingCardCompleActivity) {
        this.activity = bindingCardCompleActivity;
    }

    @Override
    public native void confirm(Object result);
}
