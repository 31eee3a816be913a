/*
 * Debounced click callback pairing a ForgetPwdActivity view injector with its target activity; the
 * base class throttles rapid repeat clicks and passes the rest to the native doClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ForgetPwdActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  ForgetPwdActivity$$ViewInjector injector;
  ForgetPwdActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{9532, 9533});
  }

  ForgetPwdActivity$$ViewInjector$1(ForgetPwdActivity$$ViewInjector injector, ForgetPwdActivity target) {
    this.injector = injector;
    this.val$target = target;
  }

  @Override
  public native void doClick(View view);
}
