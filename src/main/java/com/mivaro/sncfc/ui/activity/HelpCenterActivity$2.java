/*
 * Item-click listener bound to a HelpCenterActivity; Android calls onItemClick with the tapped
 * row's position and id.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class HelpCenterActivity$2
  implements AdapterView.OnItemClickListener
{

  HelpCenterActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{1630, 1631});
  }

  HelpCenterActivity$2(HelpCenterActivity activity)
  {
    this$0 = activity;
  }

  /**
   * The position is the index within the AdapterView's adapter, and id is that adapter's row id.
   */
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
