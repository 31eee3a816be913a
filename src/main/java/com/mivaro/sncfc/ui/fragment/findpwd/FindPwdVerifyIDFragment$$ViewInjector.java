/*
 * Binds the ID-number field, the name field and the verify button of FindPwdVerifyIDFragment from
 * the inflated layout. It sends the button's clicks to the fragment's onClick through a debounced
 * listener. reset nulls all three fields.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.mivaro.sncfc.ui.widget.XEditText;

public class FindPwdVerifyIDFragment$$ViewInjector
  implements Injector<FindPwdVerifyIDFragment>
{
  public FindPwdVerifyIDFragment$$ViewInjector() {}
  
  public void inject(Finder finder, FindPwdVerifyIDFragment target, Object source)
  {
    // Each lookup throws if the id is absent, and the quoted text names the field. The cast fails
    // if the found view is of another type.
    target.etIdNum = ((XEditText)finder.findRequiredView(source, 2131624624, "field 'etIdNum'"));
    target.etIDName = ((XEditText)finder.findRequiredView(source, 2131624623, "field 'etIDName'"));
    View view = (View)finder.findRequiredView(source, 2131624625, "field 'btnVerifyIdNum' and method 'onClick'");
    target.btnVerifyIdNum = ((Button)view);
    view.setOnClickListener(new FindPwdVerifyIDFragment$$ViewInjector$1(this, target));
  }
  
  public void reset(FindPwdVerifyIDFragment target)
  {
    target.etIdNum = null;
    target.etIDName = null;
    target.btnVerifyIdNum = null;
  }
}
