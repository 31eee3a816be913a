/*
 * Page-change listener tied to an UnpayActivity; ViewPager calls onPageScrolled repeatedly while
 * dragging, onPageSelected once a new page becomes current, and onPageScrollStateChanged on idle,
 * dragging and settling transitions.
 */
package com.mivaro.sncfc.ui.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class UnpayActivity$3 implements ViewPager.OnPageChangeListener {
    UnpayActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{372, 373, 374, 375});
    }

    UnpayActivity$3(UnpayActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
