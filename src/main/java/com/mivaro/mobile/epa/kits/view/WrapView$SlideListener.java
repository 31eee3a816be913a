package com.mivaro.mobile.epa.kits.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * 侧滑监听
 */
class WrapView$SlideListener implements SlideView.OnSlideListener {
    WrapView owner;

    static {
        fixHelper.fixfunc(new int[]{5992, 5993});
    }

    /**
     * Keeps its WrapView so slide callbacks act on that view.
     */
    WrapView$SlideListener(WrapView owner){
        this.owner = owner;
    }

    @Override
    public native void onSlide(View view, SlideView.OnSlideListener.SLIDE_STATUS status);
}
