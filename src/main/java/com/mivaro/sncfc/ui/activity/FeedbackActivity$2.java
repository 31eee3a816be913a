/*
 * Click listener created with a FeedbackActivity and a Uri; both are kept as fields so the native
 * onClick can reach them when a click arrives.
 */
package com.mivaro.sncfc.ui.activity;

import android.net.Uri;
import android.view.View;

import com.ali.fixHelper;

class FeedbackActivity$2
  implements View.OnClickListener
{
  FeedbackActivity activity;
  Uri val$uri;

  static
  {
    fixHelper.fixfunc(new int[]{4128, 4129});
  }

  FeedbackActivity$2(FeedbackActivity activity, Uri uri)
  {
    this.activity = activity;
    this.val$uri = uri;
  }

  @Override
  public native void onClick(View view);
}
