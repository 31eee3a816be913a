/*
 * A mutable screen point for the gesture grid: float x and y coordinates, an int index, and an int
 * state described by three constants numbered 0 to 2.
 */
package com.mivaro.mobile.epa.kits.view;

import com.ali.fixHelper;

/**
 * 屏幕点
 */
public  class Point {

    static {
        fixHelper.fixfunc(new int[]{3927, 3928});
    }

    public float x;

    public float y;

    public int index;   // 索引

    public int state;   // 状态

    /**
     * Only x and y are set here, so index is 0 and state is 0, which equals STATE_NORMAL.
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** 表示手势九宫格状态，未暗状态 */
    public static final int STATE_NORMAL = 0;
    /** 表示手势九宫格状态，点已经连上 */
    public static final int STATE_CHECK = 1;
    /** 表示手势九宫格状态，点连线错误 */
    public static final int STATE_CHECK_ERROR = 2;
    /**
     * Leaves x and y at 0.0 and index and state at 0, so a point made here also starts in
     * STATE_NORMAL.
     */
    public Point() {
    }
}
