/*
 * Adapts ZXing's ResultPointCallback, through which a reader reports candidate points while
 * decoding, to the ViewfinderView passed in at construction, which is its only state.
 */
package com.mivaro.mobile.epa.kits.zxing.view;

import com.ali.fixHelper;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/** See {@link ViewfinderView}.*/

public final class ViewfinderResultPointCallback implements ResultPointCallback {

  private ViewfinderView viewfinderView;

  static {
    fixHelper.fixfunc(new int[]{3984, 3985});
  }

  public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
    this.viewfinderView = viewfinderView;
  }

  public native void foundPossibleResultPoint(ResultPoint point) ;
}
