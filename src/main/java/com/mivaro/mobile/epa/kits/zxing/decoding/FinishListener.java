/*
 * Wraps one Activity and implements the dialog click, dialog cancel and Runnable interfaces, so a
 * single instance can be handed to a dialog's buttons, its cancel hook, or any API that takes a
 * Runnable.
 */
package com.mivaro.mobile.epa.kits.zxing.decoding;

import android.app.Activity;
import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Simple listener used to finish an activity.
 */
public final class FinishListener
  implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

  private Activity activityToFinish;

  static {
    fixHelper.fixfunc(new int[]{9814, 9815, 9816, 9817});
  }

  public FinishListener(Activity activityToFinish) {
    this.activityToFinish = activityToFinish;
  }

  @Override
  public native void onCancel(DialogInterface dialogInterface);

  @Override
  public native void onClick(DialogInterface dialogInterface, int i);

  @Override
  public native void run();
}
