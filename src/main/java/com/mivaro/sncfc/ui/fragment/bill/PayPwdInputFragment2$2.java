package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;

/**
 * This task holds the fragment. When it runs after the view is destroyed, it still operates on
 * that fragment.
 */
class PayPwdInputFragment2$2 implements Runnable {
    PayPwdInputFragment2 fragment;

    static {
        fixHelper.fixfunc(new int[]{2238, 2239});
    }

    PayPwdInputFragment2$2(PayPwdInputFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
