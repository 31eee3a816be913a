/*
 * Custom View that holds a Paint, a result Bitmap, and colour and alpha settings for drawing the
 * scan frame; drawing, showing the result and collecting points are declared native.
 */
package com.mivaro.mobile.epa.kits.zxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.google.zxing.ResultPoint;

/**
 * 扫描取景框视图,通过onDraw()绘制四边的遮罩区和取景边框,取景边框即是摄像头取景的位置。
 */
public final class ViewfinderView extends View {

    /**
     * Eight steps rising from 0 to 255 and falling back to 64; the peak is 255 because 192 + 64 =
     * 256 would exceed the largest alpha byte.
     */
    private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private static final long ANIMATION_DELAY = 100L;
    private static final int OPAQUE = 0xFF;

    private Paint paint;
    private Bitmap resultBitmap;
    private int maskColor;
    private int resultColor;
    private int frameColor;
    private int laserColor;
    private int resultPointColor;
    private int scannerAlpha;

    static {
        fixHelper.fixfunc(new int[]{3231, 3232, 3233, 3234, 3235});
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public native void onDraw(Canvas canvas);


    public native void drawViewfinder();



    public native void drawResultBitmap(Bitmap barcode);

    public native void addPossibleResultPoint(ResultPoint point);

}
