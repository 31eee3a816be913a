/*
 * Item-click listener for an AdapterView that holds the fragment; Android passes it the clicked
 * row's view, its position and its id.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class HomeItemClickListener
  implements AdapterView.OnItemClickListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5512, 5513 });
  }
  
  HomeItemClickListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
