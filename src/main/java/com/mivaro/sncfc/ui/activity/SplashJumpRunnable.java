package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable whose constructor stores a SplashActivity for its native run.
 */
class SplashJumpRunnable
  implements Runnable
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5121, 5122});
  }
  
  SplashJumpRunnable(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void run();
}
