package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ali.fixHelper;

/**
 * A FrameLayout holding a SlideView, a hidden View and a slide listener, with the latest
 * SLIDE_STATUS kept in the public mStatus. Touch events come in through onRequireTouchEvent, and
 * resetSlide is the entry point for resetting the slide.
 */
public class WrapView extends FrameLayout {

    private SlideView.OnSlideListener mOnSlideListener;

    private SlideView mSlideView;

    private View hideView;

    /**
     * Public, so outside code can read or overwrite the status directly without going through this
     * class.
     */
    public SlideView.OnSlideListener.SLIDE_STATUS mStatus;

    static {
        fixHelper.fixfunc(new int[]{7103, 7104, 7105, 7106, 7107, 7108});
    }

    /**
     * Both constructors only call FrameLayout's, so every instance field stays null until another
     * method sets it.
     */
    public WrapView(Context context) {
        super(context);
    }

    public WrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public native void setSlideClickListener(SlideView.SlideClickListener onClickListener);

    private native void initView();

    public native void onRequireTouchEvent(MotionEvent event);

    public native void resetSlide();
}
