/*
 * Alert confirm callback holding the ApplyLimitActivity$3 that built it, through which its native
 * confirm can reach that Runnable's activity, message and button-name array.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class ApplyLimitActivity$3$1
  implements DialogUtil.AlertCallback
{
  ApplyLimitActivity$3 parent;

  static
  {
    fixHelper.fixfunc(new int[] { 7098, 7099 });
  }

  ApplyLimitActivity$3$1(ApplyLimitActivity$3 paramApplyLimitActivity3)
  {
    this.parent = paramApplyLimitActivity3;
  }

  @Override
  public native void confirm(Object paramObject);
}
