/*
 * Listener for the Universal Image Loader that is bound to one MyInfoFragment and the User whose
 * image is loading. The loader calls onLoadingStarted when a load begins and then reports the
 * outcome through onLoadingComplete, onLoadingFailed or onLoadingCancelled.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mivaro.sncfc.bean.User;

class MyInfoImageLoadingListener
  implements ImageLoadingListener
{
  MyInfoFragment myInfoFragment;
  User user;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5071, 5072, 5073, 5074, 5075 });
  }
  
  MyInfoImageLoadingListener(MyInfoFragment myInfoFragment, User user)
  {
    this.myInfoFragment = myInfoFragment;
    this.user = user;
  }
  
  @Override
  public native void onLoadingCancelled(String imageUri, View view);
  
  /**
   * The loader passes in the decoded Bitmap together with the URI and the target view, so the
   * fragment and user stored above are available alongside the result.
   */
  @Override
  public native void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
  
  @Override
  public native void onLoadingFailed(String imageUri, View view, FailReason failReason);
  
  @Override
  public native void onLoadingStarted(String imageUri, View view);
}
