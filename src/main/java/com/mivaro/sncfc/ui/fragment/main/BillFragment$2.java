/*
 * Page-change listener bound to one BillFragment; its three callbacks for scroll state, scroll
 * offset and page selection have native bodies.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class BillFragment$2 implements ViewPager.OnPageChangeListener {
  BillFragment this$0;

  static {
      fixHelper.fixfunc(new int[]{9241, 9242, 9243, 9244});
  }

  /**
   * Keeps the owning fragment so the native callbacks can reach it.
   */
  BillFragment$2(BillFragment paramBillFragment) {
      this.this$0 = paramBillFragment;
  }

  @Override
  public native void onPageScrollStateChanged(int paramInt);

  @Override
  public native void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);

  @Override
  public native void onPageSelected(int paramInt);
}
