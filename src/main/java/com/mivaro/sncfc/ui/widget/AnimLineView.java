/*
 * Draws a blue horizontal line that grows over three seconds in one of four horizontal bands.
 * setIndex picks the band and starts the animator if it is idle. AnimLineView$1 writes each
 * animated fraction into mCurX and invalidates the view. onDraw then turns mCurIndex and mCurX
 * into line coordinates.
 */
package com.mivaro.sncfc.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class AnimLineView extends View {
    /**
     * Band 0 to 3; any other value keeps the previous mLineHeight.
     */
    private int mCurIndex;
    private float mCurX;
    private Paint mPaint;
    private ValueAnimator animator;
    private int mNum;
    private int mLineWidth;
    private int mSubWidth;
    private int mLineHeight;

    static {
        // Registers the native method implementations
        fixHelper.fixfunc(new int[]{3995, 3996, 3997, 3998, 3999, 4000, 4001, 4002, 4003});
    }

    public AnimLineView(Context context) {
        super(context);
        init();
    }

    public AnimLineView(Context context, AttributeSet attrs) {
        super(context , attrs);
        init();
    }

    public AnimLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context , attrs , defStyleAttr);
        init();
    }

    static float access$002(AnimLineView view, float mCurX) {
        view.mCurX = mCurX;
        return mCurX;
    }

    private void init(){
        animator = ValueAnimator.ofFloat(0 , 1);
        animator.setDuration(3000);
        animator.addUpdateListener(new AnimLineView$1(this));

        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.BLUE);
    }


    public void setIndex(int i){
        mCurIndex = i;
        // A running animation is not restarted; only the band changes, so the partial line jumps
        // to the new row.
        if(!animator.isRunning()){
            animator.start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        // wrap_content (AT_MOST) falls back to 250 by 200 px without checking the parent's limit;
        // other modes take the spec size.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(250 , 200);
        }else if (widthMode == MeasureSpec.AT_MOST){
            this.setMeasuredDimension(250, height);
        }else if(heightMode == MeasureSpec.AT_MOST){
            this.setMeasuredDimension(width, 200);
        }else{
            this.setMeasuredDimension(width, height);
        }

    }

    /**
     * Unlike setIndex, this neither starts the animator nor invalidates.
     */
    public void setCurIndex(int mCurIndex){
        this.mCurIndex = mCurIndex;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn at the middle of row mCurIndex out of four rows
        if (mCurIndex == 0){
            // Band centres: a height of 800 gives y 100, 300, 500 or 700.
            mLineHeight =  (getHeight()/8);
        }else if(mCurIndex == 1){
            mLineHeight =  (getHeight()/8) * 3;
        }else if(mCurIndex == 2){
            mLineHeight =  (getHeight()/8) * 5;
        }else if(mCurIndex == 3){
            mLineHeight =  (getHeight()/8) * 7;
        }

        // A width of 600 gives sixths of 100 px, so mCurX 0.5 yields a 50 px line.
        mSubWidth = (int) ((this.getWidth()/6) * mCurX);

        // Skips drawing at the start of the animation, or when the view is under 6 px wide.
        if (mSubWidth == 0){
            return;
        }
        // The line starts at two sixths of the width and reaches three sixths when mCurX is 1,
        // staying full length after the animator ends.
        canvas.drawLine((this.getWidth()/6) * 2 , mLineHeight ,
                (this.getWidth()/6) * 2 + mSubWidth , mLineHeight , mPaint);


    }
}
