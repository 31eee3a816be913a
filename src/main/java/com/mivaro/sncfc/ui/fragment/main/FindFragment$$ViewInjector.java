/*
 * Butterknife Injector for FindFragment. The inject and reset methods each come as a typed
 * overload plus the Object overload that the Injector interface requires. All four have native
 * bodies tied to the five ids in the static block.
 */
package com.mivaro.sncfc.ui.fragment.main;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class FindFragment$$ViewInjector
  implements Injector
{
  static
  {
      fixHelper.fixfunc(new int[]{10735, 10736, 10737, 10738, 10739});
  }

  public FindFragment$$ViewInjector()
  {
  }

  /**
   * The typed overload sits beside the Object one required by the interface, and both are native.
   */
  public native void inject(Finder paramFinder, FindFragment paramT, Object paramObject);

  @Override
  public native void inject(Finder paramFinder, Object paramT, Object paramObject);

  public native void reset(FindFragment paramT);

  @Override
  public native void reset(Object paramT);
}
