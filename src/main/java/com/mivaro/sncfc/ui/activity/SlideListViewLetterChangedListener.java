package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.ani.SideBar;

/**
 * Adapts SideBar's letter-touch callback: the SideBar passes the touched letter to
 * onTouchingLetterChanged, whose native body works on the stored SlideListViewActivity.
 */
class SlideListViewLetterChangedListener implements SideBar.OnTouchingLetterChangedListener
{
  SlideListViewActivity activity;

  static {
    fixHelper.fixfunc(new int[]{9937, 9938});
  }
  
  SlideListViewLetterChangedListener(SlideListViewActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onTouchingLetterChanged(String letter);
}
