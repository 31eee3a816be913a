/*
 * Debounced click handler tied to one UnpayActivity: ButterKnife's DebouncingOnClickListener
 * forwards onClick to doClick and ignores further clicks until the main thread re-enables it, so a
 * double tap runs doClick once.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class UnpayActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    UnpayActivity$$ViewInjector this$0;
    UnpayActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{5296, 5297});
    }

    UnpayActivity$$ViewInjector$1(UnpayActivity$$ViewInjector injector, UnpayActivity unpayActivity) {
        this.this$0 = injector;
        this.val$target = unpayActivity;
    }

    @Override
    public native void doClick(View view);
}
