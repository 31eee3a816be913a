/*
 * Dialog confirm callback holding an AboutUsActivity and a DownLoad, both set once in the
 * constructor; the download listener AboutUsActivity$2$1 keeps a reference back to an instance of
 * this class.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;
import com.mivaro.sncfc.util.http.DownLoad;

class AboutUsActivity$2
  implements DialogUtil.AlertCallback
{
  AboutUsActivity activity;
  DownLoad downLoad;

  static
  {
    fixHelper.fixfunc(new int[] { 5123, 5124 });
  }

  AboutUsActivity$2(AboutUsActivity paramAboutUsActivity, DownLoad paramDownLoad)
  {
    this.activity = paramAboutUsActivity;
    this.downLoad = paramDownLoad;
  }

  @Override
  public native void confirm(Object paramObject);
}
