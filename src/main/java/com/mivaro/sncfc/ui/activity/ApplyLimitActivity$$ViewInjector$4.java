/*
 * Butterknife click binding storing its ApplyLimitActivity$$ViewInjector and target
 * ApplyLimitActivity. The DebouncingOnClickListener base passes a click to the native doClick only
 * if no debounced click is pending, dropping quick repeats.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ApplyLimitActivity$$ViewInjector$4 extends DebouncingOnClickListener
{
  ApplyLimitActivity$$ViewInjector injector;
  ApplyLimitActivity target;

  static
  {
    fixHelper.fixfunc(new int[] { 2455, 2456 });
  }

  ApplyLimitActivity$$ViewInjector$4(ApplyLimitActivity$$ViewInjector paramApplyLimitActivity$$ViewInjector, ApplyLimitActivity paramApplyLimitActivity)
  {
    this.injector = paramApplyLimitActivity$$ViewInjector;
    this.target = paramApplyLimitActivity;
  }

  @Override
  public native void doClick(View paramView);
}
