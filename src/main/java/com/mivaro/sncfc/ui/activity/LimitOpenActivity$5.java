/*
 * Callback for the contact-relation list dialog. When an entry is picked, it copies the trimmed
 * contact name and phone into openInfo. It then looks up the chosen relation by position and
 * writes it to the activity, to openInfo and to the relation label.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class LimitOpenActivity$5 implements DialogUtil.CommitCallback {
  LimitOpenActivity activity;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{5732, 5733});
  }

  LimitOpenActivity$5(LimitOpenActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onCommit(int position, String value)
  {
    this.activity.openInfo.setContactName(this.activity.edtElseName.getText().toString().trim());
    this.activity.openInfo.setContactMobile(this.activity.edtElsePhone.getText().toString().trim());
    // position indexes relationArray directly, so the list dialog must be built from that same
    // array, as onClick builds it.
    String relation = LimitOpenActivity.setContactRelative(this.activity, LimitOpenActivity.getRelationArray(this.activity)[position]);
    this.activity.openInfo.setContactRelationShip(relation);
    this.activity.tvRelation.setText(relation);
  }
}
