/*
 * ViewPager page-change listener bound to one ApplyLimitActivity, whose three callbacks (scroll
 * state, scroll offset, selected page) are native. From this package, the activity's private
 * preIndex and switchBtnStatus(int) are reachable through access$002 and access$100.
 */
package com.mivaro.sncfc.ui.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class ApplyLimitActivity$1
  implements ViewPager.OnPageChangeListener
{
  ApplyLimitActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 5483, 5484, 5485, 5486 });
  }

  ApplyLimitActivity$1(ApplyLimitActivity paramApplyLimitActivity)
  {
    this.activity = paramApplyLimitActivity;
  }

  @Override
  public native void onPageScrollStateChanged(int paramInt);

  @Override
  public native void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);

  @Override
  public native void onPageSelected(int paramInt);
}
