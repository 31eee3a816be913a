/*
 * Click listener that holds a single HomeFragment reference; its native onClick receives the view
 * that was tapped.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeClickListener
  implements View.OnClickListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5385, 5386 });
  }
  
  HomeClickListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void onClick(View view);
}
