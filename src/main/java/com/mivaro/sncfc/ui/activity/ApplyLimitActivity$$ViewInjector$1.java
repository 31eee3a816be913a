/*
 * Butterknife click binding storing its ApplyLimitActivity$$ViewInjector and target
 * ApplyLimitActivity. The DebouncingOnClickListener base calls the native doClick only when no
 * debounced click is pending, so a quick second tap is dropped.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ApplyLimitActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
  ApplyLimitActivity$$ViewInjector injector;
  ApplyLimitActivity target;

  static
  {
    fixHelper.fixfunc(new int[] { 2322, 2323 });
  }

  ApplyLimitActivity$$ViewInjector$1(ApplyLimitActivity$$ViewInjector paramApplyLimitActivity$$ViewInjector, ApplyLimitActivity paramApplyLimitActivity)
  {
    this.injector = paramApplyLimitActivity$$ViewInjector;
    this.target = paramApplyLimitActivity;
  }

  @Override
  public native void doClick(View paramView);
}
