/*
 * ButterKnife click listener that keeps the injector that created it and an IdentityAuthActivity
 * target. DebouncingOnClickListener calls doClick only while its shared enabled flag is set, so
 * rapid repeat clicks are dropped.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class IdentityAuthActivity$$ViewInjector$1
  extends DebouncingOnClickListener
{

  IdentityAuthActivity$$ViewInjector this$0;
  IdentityAuthActivity val$target;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{4840, 4841});
  }

  IdentityAuthActivity$$ViewInjector$1(IdentityAuthActivity$$ViewInjector injector, IdentityAuthActivity target)
  {
    this$0 = injector;
    // The target is fixed at construction, so each listener serves exactly one activity instance.
    val$target = target;
  }

  @Override
  public native void doClick(View view);
}
