/*
 * Butter Knife Injector for RepaymentResultFragment, where inject binds the target's views from
 * source through the Finder and reset releases them; both methods are native.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
public class RepaymentResultFragment$$ViewInjector implements Injector<RepaymentResultFragment> {
  static {
    // Static initializer, run once at class load and before inject or reset can be called.
    fixHelper.fixfunc(new int[]{5643, 5644, 5645, 5646, 5647});
  }

  public RepaymentResultFragment$$ViewInjector() {
  }

  @Override public native void inject(Finder finder, RepaymentResultFragment target, Object source);

  @Override public native void reset(RepaymentResultFragment target);
}
