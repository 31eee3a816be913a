/*
 * Click listener that keeps its FeedbackActivity from construction; the response to a click is in
 * the native onClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class FeedbackActivity$4
  implements View.OnClickListener
{
  FeedbackActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{4219, 4220});
  }

  FeedbackActivity$4(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
