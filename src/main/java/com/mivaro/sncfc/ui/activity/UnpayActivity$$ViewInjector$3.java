/*
 * Third debounced click handler bound to UnpayActivity; doClick receives the clicked view for each
 * click that gets past the debounce.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class UnpayActivity$$ViewInjector$3 extends DebouncingOnClickListener {
    UnpayActivity$$ViewInjector this$0;
    UnpayActivity val$target;

    static {
        // Runs once when the class is first initialized, which happens before the constructor or
        // doClick can execute.
        fixHelper.fixfunc(new int[]{5189, 5190});
    }

    UnpayActivity$$ViewInjector$3(UnpayActivity$$ViewInjector injector, UnpayActivity unpayActivity) {
        this.this$0 = injector;
        this.val$target = unpayActivity;
    }

    @Override
    public native void doClick(View view);
}
