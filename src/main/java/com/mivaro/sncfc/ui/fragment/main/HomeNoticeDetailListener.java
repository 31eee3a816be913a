/*
 * Click listener that wraps a HomeNoticeRunnable, so both the fragment and its
 * MsgItem.ResultDataBean notice are available to its native onClick.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import com.ali.fixHelper;

class HomeNoticeDetailListener
  implements View.OnClickListener
{
  HomeNoticeRunnable noticeRunnable;
  
  static
  {
    fixHelper.fixfunc(new int[] { 3524, 3525 });
  }
  
  HomeNoticeDetailListener(HomeNoticeRunnable noticeRunnable)
  {
    this.noticeRunnable = noticeRunnable;
  }
  
  @Override
  public native void onClick(View view);
}
