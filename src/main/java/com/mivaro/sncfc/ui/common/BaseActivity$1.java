/*
 * Broadcast receiver tied to one BaseActivity; onReceive is native, so the Java side only stores
 * the owning activity.
 */
package com.mivaro.sncfc.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

class BaseActivity$1
  extends BroadcastReceiver
{
  BaseActivity this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{81, 82});
  }
  
  BaseActivity$1(BaseActivity this$0)
  {
    this.this$0 = this$0;
  }
  
  @Override
  public native void onReceive(Context context, Intent intent);
}
