/*
 * Handler keeping its NJEbankBindActivity in this$0 with a native handleMessage; its implicit
 * super() binds it to the constructing thread's Looper.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class NJEbankBindActivity$1 extends Handler {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6289, 6290});
    }

    NJEbankBindActivity$1(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void handleMessage(Message msg);
}
