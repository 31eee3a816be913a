package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable that holds a SplashCoverImageLoadingListener and reaches the screen through that
 * listener's activity field.
 */
class SplashCoverHideRunnable
  implements Runnable
{
  SplashCoverImageLoadingListener listener;

  static {
    fixHelper.fixfunc(new int[]{468, 469});
  }
  
  SplashCoverHideRunnable(SplashCoverImageLoadingListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public native void run();
}
