/*
 * Runnable that captures the inputs of a rate-text update: the fragment, a money TextView, a
 * RotateTextView, a progress and a multiplier. These are the same values HomeFragment.initRateText
 * takes.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.widget.RotateTextView;

class HomeRateRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  int mult;
  int progress;
  TextView tvHomeMoney;
  RotateTextView tvRate;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5571, 5572 });
  }
  
  /**
   * The constructor takes progress and mult between the two views, whereas initRateText takes both
   * views first, so check the argument order when moving values between them.
   */
  HomeRateRunnable(HomeFragment homeFragment, TextView tvHomeMoney, int progress, int mult, RotateTextView tvRate)
  {
    this.homeFragment = homeFragment;
    this.tvHomeMoney = tvHomeMoney;
    this.progress = progress;
    this.mult = mult;
    this.tvRate = tvRate;
  }
  
  @Override
  public native void run();
}
