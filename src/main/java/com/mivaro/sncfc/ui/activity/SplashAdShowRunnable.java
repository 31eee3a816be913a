package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable that holds a SplashAdImageLoadingListener and reaches the screen through that
 * listener's activity field.
 */
class SplashAdShowRunnable
  implements Runnable
{
  SplashAdImageLoadingListener listener;

  static {
    fixHelper.fixfunc(new int[]{7828, 7829});
  }
  
  SplashAdShowRunnable(SplashAdImageLoadingListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public native void run();
}
