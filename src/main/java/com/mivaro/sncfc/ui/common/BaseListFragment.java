/*
 * Support ListFragment whose native onCreateView works with an abstract factory method. Each
 * subclass returns the PullToRefreshListView it wants, and the result is kept in
 * mPullToRefreshListView.
 */
package com.mivaro.sncfc.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class BaseListFragment
  extends ListFragment
{
  /**
   * Protected, so subclasses can reach the pull-to-refresh list after it has been created.
   */
  protected PullToRefreshListView mPullToRefreshListView;
  
  static
  {
    fixHelper.fixfunc(new int[]{3562, 3563});
  }
  
  @Override
  @Nullable
  public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
  
  /**
   * Receives the inflater and saved state; the subclass builds and returns the pull-to-refresh
   * list view.
   */
  protected abstract PullToRefreshListView onCreatePullToRefreshListView(LayoutInflater inflater, Bundle savedInstanceState);
}
