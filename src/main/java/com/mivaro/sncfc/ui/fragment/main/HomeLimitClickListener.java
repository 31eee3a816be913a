/*
 * Click listener that holds one HomeFragment reference; its native onClick receives the view that
 * was tapped.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeLimitClickListener
  implements View.OnClickListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 11118, 11119 });
  }
  
  HomeLimitClickListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void onClick(View v);
}
