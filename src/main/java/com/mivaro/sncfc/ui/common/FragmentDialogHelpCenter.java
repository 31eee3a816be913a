/*
 * Help-center DialogFragment whose only override, onCreate, is native; the Java class adds no
 * fields or other logic.
 */
package com.mivaro.sncfc.ui.common;

import android.app.DialogFragment;
import android.os.Bundle;

import com.ali.fixHelper;

/**
 * 帮助中心Dailog
 * 
 *
 */
public class FragmentDialogHelpCenter
  extends DialogFragment
{
  static
  {
    fixHelper.fixfunc(new int[]{6475, 6476});
  }
  
  @Override
  public native void onCreate(Bundle savedInstanceState);
}
