/*
 * Another debounced click callback for ForgetPwdActivity; it stores the injector and target the
 * same way and leaves the effect of a click to the native doClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ForgetPwdActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  ForgetPwdActivity$$ViewInjector injector;
  ForgetPwdActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{9428, 9429});
  }

  ForgetPwdActivity$$ViewInjector$2(ForgetPwdActivity$$ViewInjector injector, ForgetPwdActivity target) {
    this.injector = injector;
    this.val$target = target;
  }

  @Override
  public native void doClick(View view);
}
