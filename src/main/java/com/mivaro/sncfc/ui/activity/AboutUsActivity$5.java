/*
 * Dialog confirm callback bound to one AboutUsActivity; confirm takes an Object and is native, and
 * the constructor only stores the activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class AboutUsActivity$5
  implements DialogUtil.AlertCallback
{
  AboutUsActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 5204, 5205 });
  }

  AboutUsActivity$5(AboutUsActivity paramAboutUsActivity)
  {
    this.activity = paramAboutUsActivity;
  }

  @Override
  public native void confirm(Object paramObject);
}
