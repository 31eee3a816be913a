/*
 * Runnable that keeps one PayPwdInputFragment reference for its native run method to use when
 * executed.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;

class PayPwdInputFragment$3 implements Runnable {
    PayPwdInputFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{10307, 10308});
    }

    PayPwdInputFragment$3(PayPwdInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
