/*
 * Second debounced ButterKnife click listener for HomeFragment. Like the first one, it keeps the
 * injector and the target fragment so its native doClick can act on them.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class HomeFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  HomeFragment$$ViewInjector injector;
  HomeFragment target;
  
  static {
    fixHelper.fixfunc(new int[] { 5089, 5090 });
  }
  
  HomeFragment$$ViewInjector$2(HomeFragment$$ViewInjector injector, HomeFragment target) {
    this.injector = injector;
    this.target = target;
  }
  
  @Override
  public native void doClick(View view);
}
