package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;

/**
 * This task holds the fragment, and its run executes on whichever thread runs it.
 */
class PayPwdInputFragment2$3 implements Runnable {
    PayPwdInputFragment2 fragment;

    static {
        fixHelper.fixfunc(new int[]{2206, 2207});
    }

    PayPwdInputFragment2$3(PayPwdInputFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
