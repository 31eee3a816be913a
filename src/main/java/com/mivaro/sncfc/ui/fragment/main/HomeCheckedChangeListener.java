/*
 * Checked-change listener that holds one HomeFragment reference; Android passes its native
 * onCheckedChanged the toggled button and the button's new checked state.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class HomeCheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5672, 5673 });
  }
  
  HomeCheckedChangeListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
