/*
 * Confirm handler for the dialog that LimitOpenActivity$6 shows. Confirming sets the face flag on
 * openInfo to "1" and submits again through saveLimitOpenInfo, which repeats the presenter's
 * checks before saving.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class LimitOpenActivity$6$1 implements DialogUtil.AlertCallback {
  LimitOpenActivity$6 task;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{9342, 9343});
  }

  LimitOpenActivity$6$1(LimitOpenActivity$6 task) {
    this.task = task;
  }
  
  @Override
  public void confirm(Object value)
  {
    this.task.activity.openInfo.setIsshowFaceAp("1");
    LimitOpenActivity.callSaveLimitOpenInfo(this.task.activity);
  }
}
