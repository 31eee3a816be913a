/*
 * Click listener bound to a LargeApplyActivity; Android calls its native onClick with the clicked
 * view.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LargeApplyActivity$1
  implements View.OnClickListener
{

  LargeApplyActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{5855, 5856});
  }

  LargeApplyActivity$1(LargeApplyActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onClick(View v);
}
