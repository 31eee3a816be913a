/*
 * ButterKnife Injector for FeedbackActivity: inject takes a Finder, the target and the source to
 * look views up in, and reset takes only the target; both are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class FeedbackActivity$$ViewInjector
  implements Injector<FeedbackActivity>
{
  static
  {
    fixHelper.fixfunc(new int[]{685, 686, 687, 688, 689});
  }

  public FeedbackActivity$$ViewInjector()
  {
  }

  @Override
  public native void inject(Finder finder, FeedbackActivity target, Object source);

  @Override
  public native void reset(FeedbackActivity target);
}
