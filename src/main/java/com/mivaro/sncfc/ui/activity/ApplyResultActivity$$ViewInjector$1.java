package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Click listener that ApplyResultActivity$$ViewInjector creates. Because it extends
 * DebouncingOnClickListener, rapid repeated taps are collapsed before doClick runs.
 */
class ApplyResultActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    ApplyResultActivity$$ViewInjector inject;
    ApplyResultActivity t;

    static {
        fixHelper.fixfunc(new int[]{1819, 1820});
    }

    /**
     * Keeps both the injector and the target activity, so the listener holds the activity for as
     * long as the listener lives.
     */
    ApplyResultActivity$$ViewInjector$1(ApplyResultActivity$$ViewInjector inject, ApplyResultActivity t) {
        this.inject = inject;
        this.t = t;
    }

    @Override
    public native void doClick(View view);
}
