/*
 * Main-thread handler for one CustomedToast. Message 0 attaches the toast's text view through
 * addView, message 1 removes it, and any other code is ignored.
 */
package com.mivaro.mobile.epa.kits.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CustomedToast$1 extends Handler
{
  final CustomedToast customedToast;

  CustomedToast$1(CustomedToast customedToast)
  {
    super(Looper.getMainLooper());
    this.customedToast = customedToast;
  }

  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 0:
      CustomedToast.addView(customedToast);
      break;
    case 1:
      customedToast.remove();
    }
  }
}
