/*
 * Click listener that the injector attaches to btnSetPwd. Each click that gets past ButterKnife's
 * debounce reaches the fragment's onClick, where the view id selects the submit branch.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdSetPwdFragment$$ViewInjector$2
  extends DebouncingOnClickListener
{
  FindPwdSetPwdFragment$$ViewInjector injector;
  FindPwdSetPwdFragment target;

  FindPwdSetPwdFragment$$ViewInjector$2(FindPwdSetPwdFragment$$ViewInjector injector, FindPwdSetPwdFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
