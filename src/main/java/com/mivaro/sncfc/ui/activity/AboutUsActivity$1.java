/*
 * Click listener that keeps the AboutUsActivity from its constructor so its native onClick can
 * reach it; one instance serves one activity.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class AboutUsActivity$1
  implements View.OnClickListener
{
  AboutUsActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 5067, 5068 });
  }

  AboutUsActivity$1(AboutUsActivity paramAboutUsActivity)
  {
    this.activity = paramAboutUsActivity;
  }

  @Override
  public native void onClick(View paramView);
}
