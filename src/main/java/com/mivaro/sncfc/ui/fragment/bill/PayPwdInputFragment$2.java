/*
 * Runnable holding a PayPwdInputFragment so that its native run can act on that fragment when
 * executed.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;

class PayPwdInputFragment$2 implements Runnable {
    PayPwdInputFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10254, 10255});
    }

    PayPwdInputFragment$2(PayPwdInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
