package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener whose constructor stores one SlideListViewActivity, so its native onClick works
 * on that screen.
 */
class SlideListViewClickListener implements View.OnClickListener
{
  SlideListViewActivity activity;

  static {
    fixHelper.fixfunc(new int[]{9906, 9907});
  }
  
  SlideListViewClickListener(SlideListViewActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onClick(View view);
}
