/*
 * Debounced click listener that the view injector attaches to a third clickable view. doClick
 * passes the click to the activity's shared onClick, which branches on the view's id.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LimitOpenActivity$$ViewInjector$3 extends DebouncingOnClickListener {
  LimitOpenActivity$$ViewInjector injector;
  LimitOpenActivity target;

  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{4382, 4383});
  }

  LimitOpenActivity$$ViewInjector$3(LimitOpenActivity$$ViewInjector injector, LimitOpenActivity target) {
    this.injector = injector;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    // Debouncing happens in the superclass, so this method only forwards a click that has already
    // been accepted.
    this.target.onClick(view);
  }
}
