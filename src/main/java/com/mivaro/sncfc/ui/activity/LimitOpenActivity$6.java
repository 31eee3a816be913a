/*
 * Runnable that alertWithBtn hands to initRunnable, and which shows a confirm dialog when run.
 * Entries 1 and 2 of titleAndBtnNames are passed on together with msg, so the array needs at least
 * three entries. Entry 0 is not read here.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class LimitOpenActivity$6 implements Runnable {
  LimitOpenActivity activity;
  String msg;
  String[] titleAndBtnNames;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{5680, 5681});
  }

  LimitOpenActivity$6(LimitOpenActivity activity, String msg, String[] titleAndBtnNames) {
    this.activity = activity;
    this.msg = msg;
    this.titleAndBtnNames = titleAndBtnNames;
  }
  
  @Override
  public void run()
  {
    // The confirm callback keeps a reference to this task so that it can reach the activity later.
    DialogUtil.showConfirmDialog(LimitOpenActivity.contextOf(this.activity), new LimitOpenActivity$6$1(this), this.titleAndBtnNames[1], this.titleAndBtnNames[2], this.msg);
  }
}
