/*
 * Second debounced click callback for ExtractUploadActivity, built like the first with the
 * injector and target stored as fields; doClick is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractUploadActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  ExtractUploadActivity$$ViewInjector injector;
  ExtractUploadActivity val$target;

  static {
    // Runs once at class load, so fixfunc is called before any doClick.
    fixHelper.fixfunc(new int[]{9100, 9101});
  }

  ExtractUploadActivity$$ViewInjector$2(ExtractUploadActivity$$ViewInjector injector, ExtractUploadActivity target) {
    this.injector = injector;
    this.val$target = target;
  }

  @Override
  public native void doClick(View view);
}
