/*
 * Implements ButterKnife's Injector for ExtractUploadActivity: inject receives a Finder, the
 * target and the source object to look views up in, and reset receives the target alone; both
 * bodies are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class ExtractUploadActivity$$ViewInjector
  implements Injector<ExtractUploadActivity>
{
  static
  {
    fixHelper.fixfunc(new int[]{4266, 4267, 4268, 4269, 4270});
  }

  public ExtractUploadActivity$$ViewInjector()
  {
  }

  @Override
  public native void inject(Finder finder, ExtractUploadActivity target, Object source);

  @Override
  public native void reset(ExtractUploadActivity target);
}
