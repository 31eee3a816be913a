/*
 * Binds FindPwdSetPwdFragment's ivSwitchPwd and btnSetPwd to views in the inflated layout, and
 * sends clicks on both to the fragment's onClick through debounced listeners. inject runs from
 * ButterKnife.inject in onCreateView, and reset clears the two fields.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class FindPwdSetPwdFragment$$ViewInjector
  implements Injector<FindPwdSetPwdFragment>
{
  public FindPwdSetPwdFragment$$ViewInjector() {}
  
  public void inject(Finder finder, FindPwdSetPwdFragment target, Object source)
  {
    // findRequiredView throws if no view has this id, and the quoted text names the field and
    // method in that error. The same View object gets both the field and the listener.
    View view = (View)finder.findRequiredView(source, 2131624630, "field 'ivSwitchPwd' and method 'onClick'");
    target.ivSwitchPwd = ((ImageView)view);
    view.setOnClickListener(new FindPwdSetPwdFragment$$ViewInjector$1(this, target));
    view = (View)finder.findRequiredView(source, 2131624631, "field 'btnSetPwd' and method 'onClick'");
    target.btnSetPwd = ((Button)view);
    view.setOnClickListener(new FindPwdSetPwdFragment$$ViewInjector$2(this, target));
  }
  
  public void reset(FindPwdSetPwdFragment target)
  {
    target.ivSwitchPwd = null;
    target.btnSetPwd = null;
  }
}
