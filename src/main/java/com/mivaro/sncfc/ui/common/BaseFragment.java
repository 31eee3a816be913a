/*
 * Abstract support-library fragment that implements DialogControl, so that fragments and
 * activities share the same startLoading and stopLoading contract. mActivity holds the host
 * activity. View creation, attach, pause, resume, starting activities for results, loading and the
 * empty view are native, so subclasses mainly inherit these hooks.
 */
package com.mivaro.sncfc.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.DialogControl;

/**
 * 
 * 基本的fragment
 * 
 *
 */
public abstract class BaseFragment
  extends Fragment
  implements DialogControl
{
	/**
	 * fragment依赖的activity
	 */
  protected Activity mActivity;
  
  /**
   * Runs once at class load, before any subclass instance calls the native lifecycle methods.
   */
  static
  {
    fixHelper.fixfunc(new int[]{5237, 5238, 5239, 5240, 5241, 5242, 5243, 5244, 5245, 5246});
  }
  
  @Override
  @Nullable
  public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
  
  /**
   * Overrides the onAttach form that takes an Activity, so subclasses that override it must call
   * super.
   */
  @Override
  public native void onAttach(Activity activity);

  protected native String getPageName();
  
  @Override
  public native void onPause();
  
  @Override
  public native void onResume();
  
  public native void setEmptyView();
  
  @Override
  public native void startActivityForResult(Intent intent, int requestCode);
  
  @Override
  public native void startLoading();
  
  @Override
  public native void stopLoading();
}
