/*
 * Custom Animation holding a pivot point, a mode, a Camera field and an optional listener; the
 * framework calls initialize with the target's and parent's sizes, then calls applyTransformation
 * for each frame with the interpolated time, usually 0 to 1, and a Transformation to change.
 */
package com.mivaro.sncfc.ui.ani;

import android.graphics.Camera;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ali.fixHelper;

public class RotateAnimation extends Animation {
    public static final float DEPTH_Z = 80.0f;
    public static final long DURATION = 500;
    /**
     * The mode comes from the third constructor argument, which is stored without checking it
     * against these two constants.
     */
    public static final int ROTATE_HORIZONTAL = 1;
    public static final int ROTATE_VERTICAL = 0;
    /**
     * Not assigned by the constructor, so it stays null until set by another method.
     */
    private Camera camera;
    private float centerX;
    private float centerY;
    private RotateAnimation$InterpolatedTimeListener listener;
    private int type;

    static {
        fixHelper.fixfunc(new int[]{9382, 9383, 9384, 9385});
    }

    /**
     * The pivot coordinates are stored as given; nothing is computed from them here.
     */
    public RotateAnimation(float centerX, float centerY, int mode) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.type = mode;
    }

    @Override
    public native void initialize(int i, int i2, int i3, int i4);

    @Override
    protected native void applyTransformation(float f, Transformation transformation);

    public native void setInterpolatedTimeListener(RotateAnimation$InterpolatedTimeListener interpolatedTimeListener);
}
