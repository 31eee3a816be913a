/*
 * A debounced click callback holding a view injector and its ExtractUploadActivity;
 * DebouncingOnClickListener hands a click to the native doClick only outside the brief lockout
 * after an earlier click.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractUploadActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  ExtractUploadActivity$$ViewInjector injector;
  ExtractUploadActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{8768, 8769});
  }

  ExtractUploadActivity$$ViewInjector$1(ExtractUploadActivity$$ViewInjector injector, ExtractUploadActivity target) {
    this.injector = injector;
    this.val$target = target;
  }

  @Override
  public native void doClick(View view);
}
