/*
 * Click listener that wraps a HomeNoticeRunnable, which gives it access to both the fragment and
 * the notice item that runnable holds.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeNoticeCloseListener
  implements View.OnClickListener
{
  HomeNoticeRunnable noticeRunnable;
  
  static
  {
    fixHelper.fixfunc(new int[] { 4193, 4194 });
  }
  
  HomeNoticeCloseListener(HomeNoticeRunnable noticeRunnable)
  {
    this.noticeRunnable = noticeRunnable;
  }
  
  @Override
  public native void onClick(View view);
}
