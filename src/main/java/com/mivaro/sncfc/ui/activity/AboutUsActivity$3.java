/*
 * Click listener tied to the AboutUsActivity given to its constructor; that reference is its only
 * state, and onClick is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class AboutUsActivity$3
  implements View.OnClickListener
{
  AboutUsActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 5112, 5113 });
  }

  AboutUsActivity$3(AboutUsActivity paramAboutUsActivity)
  {
    this.activity = paramAboutUsActivity;
  }

  @Override
  public native void onClick(View paramView);
}
