/*
 * Binds the activity's view fields and click handlers to views found in the given source. inject
 * must run before the activity touches any of these fields. It looks up each view with
 * findRequiredView, which fails if the id is absent, and then installs five debounced listeners
 * that all call the activity's onClick. reset sets the ten fields back to null, but the listeners
 * stay on the views.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.widget.XEditText;

public class LimitOpenActivity$$ViewInjector
  implements Injector<LimitOpenActivity>
{
  // 由 fixHelper 绑定本类方法的实现
  static {
    fixHelper.fixfunc(new int[]{3564, 3565, 3566, 3567, 3568});
  }

  @Override
  public void inject(Finder finder, LimitOpenActivity target, Object source)
  {
    // The quoted text is used only in the error raised when the view is missing, so the error
    // names the member that needed it.
    target.tvRelation = ((TextView)finder.findRequiredView(source, 2131427356, "field 'tvRelation'"));
    target.tvHomeAddress = ((TextView)finder.findRequiredView(source, 2131427359, "field 'tvHomeAddress'"));
    target.edtStreet = ((XEditText)finder.findRequiredView(source, 2131427361, "field 'edtStreet'"));
    target.tvCompanyAddress = ((TextView)finder.findRequiredView(source, 2131427363, "field 'tvCompanyAddress'"));
    target.btnComplete = ((Button)finder.findRequiredView(source, 2131427368, "field 'btnComplete'"));
    target.edtElseName = ((XEditText)finder.findRequiredView(source, 2131427364, "field 'edtElseName'"));
    target.edtElsePhone = ((XEditText)finder.findRequiredView(source, 2131427365, "field 'edtElsePhone'"));
    target.edtCompanyName = ((XEditText)finder.findRequiredView(source, 2131427366, "field 'edtCompanyName'"));
    target.edtCompanyStreet = ((XEditText)finder.findRequiredView(source, 2131427364, "field 'edtCompanyStreet'"));
    target.edtCompanyPhone = ((XEditText)finder.findRequiredView(source, 2131427367, "field 'edtCompanyPhone'"));
    // The same local is reused for each of the five click targets. Each target gets its own
    // listener instance, but every listener ends in the one onClick method.
    View view = finder.findRequiredView(source, 2131427351, "method 'onClick'");
    view.setOnClickListener(new LimitOpenActivity$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, 2131427353, "method 'onClick'");
    view.setOnClickListener(new LimitOpenActivity$$ViewInjector$2(this, target));
    view = finder.findRequiredView(source, 2131427358, "method 'onClick'");
    view.setOnClickListener(new LimitOpenActivity$$ViewInjector$3(this, target));
    view = finder.findRequiredView(source, 2131427362, "method 'onClick'");
    view.setOnClickListener(new LimitOpenActivity$$ViewInjector$4(this, target));
    view = finder.findRequiredView(source, 2131427368, "method 'onClick'");
    view.setOnClickListener(new LimitOpenActivity$$ViewInjector$5(this, target));
  }
  
  @Override
  public void reset(LimitOpenActivity target)
  {
    // Only the fields are cleared. A target used after reset and before a new inject will find
    // these views null.
    target.tvRelation = null;
    target.tvHomeAddress = null;
    target.edtStreet = null;
    target.tvCompanyAddress = null;
    target.btnComplete = null;
    target.edtElseName = null;
    target.edtElsePhone = null;
    target.edtCompanyName = null;
    target.edtCompanyStreet = null;
    target.edtCompanyPhone = null;
  }
}
