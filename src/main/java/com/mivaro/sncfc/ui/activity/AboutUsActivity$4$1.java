/*
 * Download listener that keeps the AboutUsActivity$4 which created it, and through it can reach
 * that object's activity and DownLoad fields; onFaild receives a String and onSucess nothing.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.DownLoad;

class AboutUsActivity$4$1
  implements DownLoad.DownloadListener
{
  AboutUsActivity$4 parent;

  static
  {
    fixHelper.fixfunc(new int[] { 6127, 6128, 6129 });
  }

  AboutUsActivity$4$1(AboutUsActivity$4 paramAboutUsActivity4)
  {
    this.parent = paramAboutUsActivity4;
  }

  @Override
  public native void onFaild(String paramString);

  @Override
  public native void onSucess();
}
