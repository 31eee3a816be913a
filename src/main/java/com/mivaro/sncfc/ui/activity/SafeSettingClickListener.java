/*
 * Click listener whose constructor stores one SafeSettingActivity, so its native onClick works on
 * that screen.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class SafeSettingClickListener implements View.OnClickListener
{
  SafeSettingActivity activity;

  static {
    fixHelper.fixfunc(new int[]{5471, 5472});
  }
  
  SafeSettingClickListener(SafeSettingActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onClick(View view);
}
