/*
 * ActionMode callback for an HEditText, with all four callbacks native. The framework calls
 * onCreateActionMode once, onPrepareActionMode before each refresh, onActionItemClicked on taps
 * and onDestroyActionMode when the mode ends.
 */
package com.mivaro.sncfc.ui.widget;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.ali.fixHelper;

@TargetApi(11)
class HEditText$3
  implements ActionMode.Callback
{
  HEditText this$0;

  static {
    fixHelper.fixfunc(new int[]{5682, 5683, 5684, 5685, 5686});
  }

  HEditText$3(HEditText editText)
  {
    this.this$0 = editText;
  }

  public native boolean onCreateActionMode(ActionMode mode, Menu menu);

  public native boolean onPrepareActionMode(ActionMode mode, Menu menu);

  public native boolean onActionItemClicked(ActionMode mode, MenuItem item);

  public native void onDestroyActionMode(ActionMode mode);
}
