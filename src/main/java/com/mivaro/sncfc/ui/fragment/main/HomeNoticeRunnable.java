/*
 * Runnable that pairs a HomeFragment with one MsgItem.ResultDataBean notice, which is the same
 * type HomeFragment.refreshNotice takes. Both values are fixed when the runnable is built.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.MsgItem;

class HomeNoticeRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  MsgItem.ResultDataBean notice;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10740, 10741 });
  }
  
  HomeNoticeRunnable(HomeFragment homeFragment, MsgItem.ResultDataBean notice)
  {
    this.homeFragment = homeFragment;
    this.notice = notice;
  }
  
  @Override
  public native void run();
}
