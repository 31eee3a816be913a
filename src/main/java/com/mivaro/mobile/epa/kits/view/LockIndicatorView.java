/*
 * A View subclass for a gesture-pattern indicator, with grid constants of 3 columns by 3 rows. A
 * Point[][] comes in through setmPoints, and the view keeps a Paint, two Bitmaps and an isCache
 * flag for drawing in onDraw. A Timer and TimerTask, together with LockIndicatorView$ClearTask,
 * let clearPassword act after a delay.
 */
package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//指示手势用图形
public class LockIndicatorView extends View
{
    static {
        // Runs once when the class is first loaded, before any constructor or method, passing this
        // class's id list to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{1425, 1426, 1427, 1428, 1429, 1430, 1431, 1432, 1433, 1434, 1435});
    }

    /**
     * The three constructors only call View's. Every instance field therefore starts at its Java
     * default (null, 0.0f or false) until another method sets it.
     */
    public LockIndicatorView(Context context) {super(context);}

    public LockIndicatorView(Context context, AttributeSet attrs) {super(context, attrs);}

    public LockIndicatorView(Context context, AttributeSet attrs, int defStyle) {super(context, attrs, defStyle);}

    public native void setmPoints(Point[][] mPoints);

    private native void initCache();

    private native void drawToCanvas(Canvas canvas);

    @Override
    public native void onDraw(Canvas canvas);

    private native void reset();

    public native void clearPassword();

    public native void clearPassword(long time);

    /**
     * Kept as a long, the same type as the clearPassword(long) parameter.
     */
    private static final long CLEAR_TIME = 500L;

    private Point[][] mPoints;

    private float w;
    private float h;
    private float r;
    /**
     * Three by three gives nine cells, so an offset into the grid runs from 0 to 8.
     */
    private static final int HORIZONTAL_NUM = 3;
    private static final int VERTICAL_NUM = 3;

    private Paint mPaint; // 画笔

    // 图片
    private Bitmap locusRoundOriginal; // 初始化位图
    private Bitmap locusRoundClick; // 触摸点位图

    // 屏幕截图
    private boolean isCache; // 是否已经cache

    // 清除密码手势任务
    private List sPoints;
    private Timer timer;
    private TimerTask task;

    // 功能:索引（行列签参数）转换为(x,y)
    public native int[] getArrayIndex(int offset);
}
