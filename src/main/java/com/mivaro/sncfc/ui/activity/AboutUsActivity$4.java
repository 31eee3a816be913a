/*
 * Click listener holding an AboutUsActivity and a DownLoad from its constructor;
 * AboutUsActivity$4$1 keeps a reference to an instance of this class and can read both fields.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.DownLoad;

class AboutUsActivity$4
  implements View.OnClickListener
{
  AboutUsActivity activity;
  DownLoad downLoad;

  static
  {
    fixHelper.fixfunc(new int[] { 5093, 5094 });
  }

  AboutUsActivity$4(AboutUsActivity paramAboutUsActivity, DownLoad paramDownLoad)
  {
    this.activity = paramAboutUsActivity;
    this.downLoad = paramDownLoad;
  }

  @Override
  public native void onClick(View paramView);
}
