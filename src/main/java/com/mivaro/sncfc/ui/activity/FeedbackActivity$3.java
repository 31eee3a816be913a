/*
 * Item-click listener built with a FeedbackActivity, an isAddView flag and an ImageView, all held
 * for the native onItemClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ali.fixHelper;

class FeedbackActivity$3
  implements AdapterView.OnItemClickListener
{
  FeedbackActivity activity;
  ImageView imageView;
  /**
   * Together with imageView, this matches the parameters of FeedbackActivity.showPopup, which
   * outside classes reach through access$100.
   */
  boolean isAddView;

  static
  {
    fixHelper.fixfunc(new int[]{4233, 4234});
  }

  FeedbackActivity$3(FeedbackActivity activity, boolean isAddView, ImageView imageView)
  {
    this.activity = activity;
    this.isAddView = isAddView;
    this.imageView = imageView;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
