/*
 * Callback for the home address picker that onClick opens. On commit it splits the comma-separated
 * address into province, city and county on openInfo, then stores and shows the address with its
 * commas removed.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.AppUtil;
import com.mivaro.sncfc.util.DialogUtil;
import com.mivaro.sncfc.util.ToastUtil;

class LimitOpenActivity$3 implements DialogUtil.CommitCallbackValue {
  LimitOpenActivity activity;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{5777, 5778});
  }

  LimitOpenActivity$3(LimitOpenActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onCommit(String btnName, String address)
  {
    // A blank result only shows a toast and leaves openInfo and the label unchanged.
    if (AppUtil.isBlank(address))
    {
      ToastUtil.toast("地址不能为空");
      return;
    }
    // The address needs at least three comma-separated parts, or the indexing below throws. For
    // example, "A,B,C" stores A, B and C as the parts and "ABC" as the full address.
    this.activity.openInfo.setHomeProvince(address.split(",")[0]);
    this.activity.openInfo.setHomeCity(address.split(",")[1]);
    this.activity.openInfo.setHomeCounty(address.split(",")[2]);
    this.activity.openInfo.setHomeAddr(address.trim().replace(",", ""));
    this.activity.tvHomeAddress.setText(this.activity.openInfo.getHomeAddr());
  }
}
