package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable whose constructor stores a SplashActivity for its native run.
 */
class SplashGoHomeRunnable
  implements Runnable
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5285, 5286});
  }
  
  SplashGoHomeRunnable(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void run();
}
