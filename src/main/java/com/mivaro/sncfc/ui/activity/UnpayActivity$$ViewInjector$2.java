/*
 * Second debounced click handler for UnpayActivity.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class UnpayActivity$$ViewInjector$2 extends DebouncingOnClickListener {
    UnpayActivity$$ViewInjector this$0;
    /**
     * Activity captured when the injector built this listener; both fields are set only in the
     * constructor and are not final.
     */
    UnpayActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{5261, 5262});
    }

    UnpayActivity$$ViewInjector$2(UnpayActivity$$ViewInjector injector, UnpayActivity unpayActivity) {
        this.this$0 = injector;
        this.val$target = unpayActivity;
    }

    @Override
    public native void doClick(View view);
}
