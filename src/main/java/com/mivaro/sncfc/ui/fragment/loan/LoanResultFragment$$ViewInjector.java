/*
 * Binds the loan result fragment's eight views by id and nulls the same eight fields on reset.
 * Every lookup is required, so a missing id makes the finder throw, with the quoted field name in
 * its message. Only tvFinish gets a click listener, which sends taps to the fragment's onClick.
 * reset runs from onDestroyView, so no binding outlives the destroyed view.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoanResultFragment$$ViewInjector implements ButterKnife.Injector<LoanResultFragment> {
    public LoanResultFragment$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, LoanResultFragment target, Object source) {
        // Each found view is cast to its field's type, so a mismatched widget at an id fails with
        // a ClassCastException during inject.
        View view;
        view = (View) finder.findRequiredView(source, 2131689873, "field 'iv1'");
        target.iv1 = (ImageView) view;
        view = (View) finder.findRequiredView(source, 2131689874, "field 'iv2'");
        target.iv2 = (ImageView) view;
        view = (View) finder.findRequiredView(source, 2131689875, "field 'tv1'");
        target.tv1 = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689876, "field 'tv2'");
        target.tv2 = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689877, "field 'tv3'");
        target.tv3 = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689878, "field 'tv4'");
        target.tv4 = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689879, "field 'tv5'");
        target.tv5 = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689880, "field 'tvFinish' and method 'onClick'");
        target.tvFinish = (TextView) view;
        view.setOnClickListener(new LoanResultInjectorClickListener(this, target));
    }

    @Override
    public void reset(LoanResultFragment target) {
        target.iv1 = null;
        target.iv2 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tvFinish = null;
    }
}
