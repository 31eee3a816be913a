/*
 * Item-click listener for an AdapterView that keeps the ExtractUploadActivity passed to its
 * constructor; the tapped row's position and id go to the native onItemClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ExtractUploadActivity$1
  implements AdapterView.OnItemClickListener
{
  ExtractUploadActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{6012, 6013});
  }

  ExtractUploadActivity$1(ExtractUploadActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
