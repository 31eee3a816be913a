/*
 * Update listener that copies each animated value from AnimLineView's animator into the view's
 * mCurX and asks for a redraw.
 */
package com.mivaro.sncfc.ui.widget;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class AnimLineView$1
  implements ValueAnimator.AnimatorUpdateListener
{
  AnimLineView this$0;

  static {
    fixHelper.fixfunc(new int[]{1187, 1188});
  }

  AnimLineView$1(AnimLineView view)
  {
    this.this$0 = view;
  }

  public void onAnimationUpdate(ValueAnimator animation)
  {
    // ofFloat(0, 1) makes this a Float from 0 to 1.
    float value = ((Float)animation.getAnimatedValue()).floatValue();
    AnimLineView.access$002(this.this$0, value);
    this.this$0.invalidate();
  }
}
