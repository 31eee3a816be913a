/*
 * Another value-change listener bound to one CityPicker through this$0, with a native
 * onValueChange body.
 */
package com.mivaro.sncfc.ui.widget;

import com.ali.fixHelper;

class CityPicker$2
  implements NumberPickerView.OnValueChangeListener
{
  CityPicker this$0;

  static {
    fixHelper.fixfunc(new int[]{279, 280});
  }

  CityPicker$2(CityPicker picker)
  {
    this.this$0 = picker;
  }

  public native void onValueChange(NumberPickerView picker, int oldVal, int newVal);
}
