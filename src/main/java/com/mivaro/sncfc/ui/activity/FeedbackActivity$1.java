/*
 * Alert callback holding a FeedbackActivity; the native confirm receives whatever Object the alert
 * passes back.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class FeedbackActivity$1
  implements DialogUtil.AlertCallback
{
  FeedbackActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{4166, 4167});
  }

  FeedbackActivity$1(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void confirm(Object param);
}
