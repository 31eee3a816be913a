package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.DownLoad;

/**
 * Download callback created inside AboutUsActivity$2; it reaches the activity only through its
 * parent.
 */
class AboutUsActivity$2$1
  implements DownLoad.DownloadListener
{
  AboutUsActivity$2 parent;

  static
  {
    fixHelper.fixfunc(new int[] { 7524, 7525, 7526 });
  }

  AboutUsActivity$2$1(AboutUsActivity$2 paramAboutUsActivity2)
  {
    this.parent = paramAboutUsActivity2;
  }

  /**
   * The names onFaild and onSucess must match the DownLoad.DownloadListener interface exactly, or
   * they no longer override it.
   */
  @Override
  public native void onFaild(String paramString);

  @Override
  public native void onSucess();
}
