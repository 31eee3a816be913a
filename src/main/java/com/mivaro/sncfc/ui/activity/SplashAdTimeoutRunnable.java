package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable whose constructor stores a SplashActivity that its native run works on.
 */
class SplashAdTimeoutRunnable
  implements Runnable
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5247, 5248});
  }
  
  SplashAdTimeoutRunnable(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void run();
}
