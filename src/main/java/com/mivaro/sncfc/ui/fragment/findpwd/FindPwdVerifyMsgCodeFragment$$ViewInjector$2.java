/*
 * Debounced click listener holding the injector and the fragment. doClick passes each accepted
 * click to the fragment's onClick, which branches on the clicked view's id.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdVerifyMsgCodeFragment$$ViewInjector$2
  extends DebouncingOnClickListener
{
  FindPwdVerifyMsgCodeFragment$$ViewInjector injector;
  FindPwdVerifyMsgCodeFragment target;

  FindPwdVerifyMsgCodeFragment$$ViewInjector$2(FindPwdVerifyMsgCodeFragment$$ViewInjector injector, FindPwdVerifyMsgCodeFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
