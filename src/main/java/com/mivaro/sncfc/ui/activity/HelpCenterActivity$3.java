/*
 * A second item-click listener on the same activity, kept separate from HelpCenterActivity$2 so
 * that each can serve its own AdapterView.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class HelpCenterActivity$3
  implements AdapterView.OnItemClickListener
{

  HelpCenterActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{1685, 1686});
  }

  HelpCenterActivity$3(HelpCenterActivity activity)
  {
    this$0 = activity;
  }

  /**
   * Native handler; parent tells which AdapterView raised the click.
   */
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
