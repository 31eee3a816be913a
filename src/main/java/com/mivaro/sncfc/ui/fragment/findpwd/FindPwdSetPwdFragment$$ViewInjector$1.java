/*
 * Click listener that the injector attaches to the ivSwitchPwd view. doClick passes each click
 * that gets past ButterKnife's debounce to the fragment's onClick, which branches on the view id.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdSetPwdFragment$$ViewInjector$1
  extends DebouncingOnClickListener
{
  FindPwdSetPwdFragment$$ViewInjector injector;
  FindPwdSetPwdFragment target;

  FindPwdSetPwdFragment$$ViewInjector$1(FindPwdSetPwdFragment$$ViewInjector injector, FindPwdSetPwdFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
