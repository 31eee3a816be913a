/*
 * Click listener tied to one ExtractUploadActivity, kept from construction; what a click does is
 * left to the native onClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ExtractUploadActivity$2
  implements View.OnClickListener
{
  ExtractUploadActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{6325, 6326});
  }

  ExtractUploadActivity$2(ExtractUploadActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
