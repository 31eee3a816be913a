/*
 * Click listener that wraps a HomeLimitClickListener and reaches the fragment through that
 * listener's homeFragment field.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeLimitDialogListener
  implements View.OnClickListener
{
  HomeLimitClickListener limitListener;
  
  static
  {
    fixHelper.fixfunc(new int[] { 4711, 4712 });
  }
  
  HomeLimitDialogListener(HomeLimitClickListener limitListener)
  {
    this.limitListener = limitListener;
  }
  
  @Override
  public native void onClick(View view);
}
