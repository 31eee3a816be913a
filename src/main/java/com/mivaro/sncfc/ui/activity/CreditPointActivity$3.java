/*
 * Runnable that captures a CreditPointActivity and an int point when it is built. Its native run
 * works with that fixed value, even if the activity's own point field changes afterwards.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class CreditPointActivity$3 implements Runnable {
    CreditPointActivity activity;
    int point;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{10519, 10520});
    }

    CreditPointActivity$3(CreditPointActivity activity, int point) {
        this.activity = activity;
        this.point = point;
    }

    @Override
    public native void run();
}
