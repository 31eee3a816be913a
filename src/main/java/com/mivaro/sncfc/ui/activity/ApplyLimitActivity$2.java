/*
 * Click listener tied to the ApplyLimitActivity passed in; that reference is its only state and
 * onClick is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ApplyLimitActivity$2
  implements View.OnClickListener
{
  ApplyLimitActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 5648, 5649 });
  }

  ApplyLimitActivity$2(ApplyLimitActivity paramApplyLimitActivity)
  {
    this.activity = paramApplyLimitActivity;
  }

  @Override
  public native void onClick(View paramView);
}
