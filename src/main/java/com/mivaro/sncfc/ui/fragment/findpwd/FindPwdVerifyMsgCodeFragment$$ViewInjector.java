/*
 * Binds the SMS step's code field, mobile label, countdown button, help label and submit button
 * from the inflated layout. Of these, only the submit button gets a listener, which forwards to
 * the fragment's onClick. inject runs inside ButterKnife.inject, and reset nulls the five fields.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;

public class FindPwdVerifyMsgCodeFragment$$ViewInjector
  implements Injector<FindPwdVerifyMsgCodeFragment>
{
  public FindPwdVerifyMsgCodeFragment$$ViewInjector() {}
  
  public void inject(Finder finder, FindPwdVerifyMsgCodeFragment target, Object source)
  {
    // findRequiredView throws when an id is missing, and the quoted text names the field in that
    // error. Each cast assumes the layout's view type matches.
    target.etMsgCode = ((XEditText)finder.findRequiredView(source, 2131624644, "field 'etMsgCode'"));
    target.tvMobile = ((TextView)finder.findRequiredView(source, 2131624641, "field 'tvMobile'"));
    target.vcbBtn = ((VerifyCodeButton)finder.findRequiredView(source, 2131624645, "field 'vcbBtn'"));
    target.tvHelp = ((TextView)finder.findRequiredView(source, 2131624647, "field 'tvHelp'"));
    // Only this view is given a click listener by the injector. The fragment sets the help and
    // countdown handlers itself in onCreateView.
    View view = (View)finder.findRequiredView(source, 2131624648, "field 'btnVerifyMsgCode' and method 'onClick'");
    target.btnVerifyMsgCode = ((Button)view);
    view.setOnClickListener(new FindPwdVerifyMsgCodeFragment$$ViewInjector$1(this, target));
  }
  
  public void reset(FindPwdVerifyMsgCodeFragment target)
  {
    target.etMsgCode = null;
    target.tvMobile = null;
    target.vcbBtn = null;
    target.tvHelp = null;
    target.btnVerifyMsgCode = null;
  }
}
