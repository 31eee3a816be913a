package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable whose constructor stores a SplashActivity for its native run.
 */
class SplashFinishRunnable
  implements Runnable
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5098, 5099});
  }
  
  SplashFinishRunnable(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void run();
}
