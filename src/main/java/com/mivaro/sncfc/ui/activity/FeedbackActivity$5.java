/*
 * Dismiss listener for a PopupWindow, holding its FeedbackActivity; the native onDismiss runs when
 * the popup closes.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class FeedbackActivity$5
  implements PopupWindow.OnDismissListener
{
  FeedbackActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{3458, 3459});
  }

  FeedbackActivity$5(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onDismiss();
}
