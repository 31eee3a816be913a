/*
 * Listener for the title bar's back icon, set in initTitle. A click finishes the activity and
 * drops whatever the form holds.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LimitOpenActivity$1 implements View.OnClickListener {
  LimitOpenActivity activity;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{6238, 6239});
  }

  LimitOpenActivity$1(LimitOpenActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
