/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, whose onClick forwards to
 * doClick only when its debounce check allows. It keeps the injector and the target HomeFragment
 * for its native doClick.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class HomeFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  HomeFragment$$ViewInjector injector;
  HomeFragment target;
  
  static {
    fixHelper.fixfunc(new int[] { 8078, 8079 });
  }
  
  HomeFragment$$ViewInjector$1(HomeFragment$$ViewInjector injector, HomeFragment target) {
    this.injector = injector;
    this.target = target;
  }
  
  @Override
  public native void doClick(View view);
}
