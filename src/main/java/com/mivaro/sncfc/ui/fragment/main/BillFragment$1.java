/*
 * Pager adapter that keeps its owning BillFragment and hands the given FragmentManager to
 * FragmentStatePagerAdapter. The page count, page creation, page removal and state saving all have
 * native bodies, so which fragments it pages through is not shown here.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ali.fixHelper;

class BillFragment$1 extends FragmentStatePagerAdapter {
  BillFragment this$0;

  static {
      fixHelper.fixfunc(new int[]{9268, 9269, 9270, 9271, 9272});
  }

  BillFragment$1(BillFragment paramBillFragment, FragmentManager paramFragmentManager) {
    // The super call has to come first in a Java constructor; the base class uses this manager to
    // add, remove and save the page fragments.
    super(paramFragmentManager);
    this.this$0 = paramBillFragment;
  }

  @Override
  public native void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject);

  @Override
  public native int getCount();

  @Override
  public native Fragment getItem(int paramInt);

  @Override
  public native Parcelable saveState();
}
