package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable whose constructor stores a SplashActivity for its native run.
 */
class SplashRefreshRunnable
  implements Runnable
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5082, 5083});
  }
  
  SplashRefreshRunnable(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void run();
}
