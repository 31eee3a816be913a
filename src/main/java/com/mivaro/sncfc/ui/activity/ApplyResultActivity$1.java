package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Plain View.OnClickListener with no debouncing, unlike the injector's listener, so every tap
 * reaches the native onClick.
 */
class ApplyResultActivity$1 implements View.OnClickListener {
    ApplyResultActivity activity;

    static {
        fixHelper.fixfunc(new int[]{998, 999});
    }

    ApplyResultActivity$1(ApplyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
