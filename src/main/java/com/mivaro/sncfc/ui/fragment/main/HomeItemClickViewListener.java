/*
 * Click listener that wraps a HomeItemClickListener rather than the fragment, so it reaches the
 * fragment through that listener's homeFragment field.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeItemClickViewListener
  implements View.OnClickListener
{
  HomeItemClickListener itemClickListener;
  
  static
  {
    fixHelper.fixfunc(new int[] { 9624, 9625 });
  }
  
  HomeItemClickViewListener(HomeItemClickListener itemClickListener)
  {
    this.itemClickListener = itemClickListener;
  }
  
  @Override
  public native void onClick(View view);
}
