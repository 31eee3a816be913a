/*
 * Click listener that the injector attaches to btnVerifyMsgCode. Each click that gets past
 * ButterKnife's debounce is handed to the fragment's onClick, which acts on the verify-code button
 * id.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdVerifyMsgCodeFragment$$ViewInjector$1
  extends DebouncingOnClickListener
{
  FindPwdVerifyMsgCodeFragment$$ViewInjector injector;
  FindPwdVerifyMsgCodeFragment target;

  FindPwdVerifyMsgCodeFragment$$ViewInjector$1(FindPwdVerifyMsgCodeFragment$$ViewInjector injector, FindPwdVerifyMsgCodeFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
