/*
 * Universal Image Loader callback for a splash ad image that holds the SplashActivity. The library
 * calls onLoadingStarted, then reports completion, failure or cancellation. SplashAdShowRunnable
 * holds this listener and reaches the screen through it.
 */
package com.mivaro.sncfc.ui.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class SplashAdImageLoadingListener
  implements ImageLoadingListener
{
  SplashActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5154, 5155, 5156, 5157, 5158});
  }
  
  SplashAdImageLoadingListener(SplashActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void onLoadingCancelled(String imageUri, View view);
  
  /**
   * bitmap is the decoded image; on failure, failReason carries the cause instead.
   */
  @Override
  public native void onLoadingComplete(String imageUri, View view, Bitmap bitmap);
  
  @Override
  public native void onLoadingFailed(String imageUri, View view, FailReason failReason);
  
  @Override
  public native void onLoadingStarted(String imageUri, View view);
}
