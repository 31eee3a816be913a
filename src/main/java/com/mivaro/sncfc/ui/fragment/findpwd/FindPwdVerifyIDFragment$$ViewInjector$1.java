/*
 * Click listener that the injector attaches to btnVerifyIdNum. Each click that gets past
 * ButterKnife's debounce goes to the fragment's onClick, which checks the view id.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdVerifyIDFragment$$ViewInjector$1
  extends DebouncingOnClickListener
{
  FindPwdVerifyIDFragment$$ViewInjector injector;
  FindPwdVerifyIDFragment target;

  FindPwdVerifyIDFragment$$ViewInjector$1(FindPwdVerifyIDFragment$$ViewInjector injector, FindPwdVerifyIDFragment target)
  {
    this.injector = injector;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
