/*
 * Binds the loan detail fragment's thirteen views by id from the inflated source, and nulls the
 * same thirteen fields on reset. Every lookup is required, so a missing id makes the finder throw,
 * and its message uses the quoted field name. The last three views also get their own debounced
 * click listener. Each listener forwards to the fragment's onClick, which acts by view id. reset
 * runs from onDestroyView, so the fragment keeps no references to a destroyed view hierarchy.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoanDetialFragment$$ViewInjector implements ButterKnife.Injector<LoanDetialFragment> {
    public LoanDetialFragment$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, LoanDetialFragment target, Object source) {
        // One local is reused for every lookup. Each result is cast to its field's type, so an id
        // that points at a different widget class fails with a ClassCastException during inject.
        View view;
        view = (View) finder.findRequiredView(source, 2131690574, "field 'vline'");
        target.vline = view;
        view = (View) finder.findRequiredView(source, 2131690579, "field 'tvBank'");
        target.tvBank = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131690578, "field 'ivBankIcon'");
        target.ivBankIcon = (ImageView) view;
        view = (View) finder.findRequiredView(source, 2131690580, "field 'tvDateLabel'");
        target.tvDateLabel = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131689848, "field 'tvLoanAmount'");
        target.tvLoanAmount = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131691183, "field 'tvFeelabel'");
        target.tvFeelabel = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131691093, "field 'tvDateLine'");
        target.tvDateLine = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131691184, "field 'ivDateLimtIcon'");
        target.ivDateLimtIcon = (ImageView) view;
        view = (View) finder.findRequiredView(source, 2131691185, "field 'tvDateLimtLabel'");
        target.tvDateLimtLabel = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131691092, "field 'tvDateline2'");
        target.tvDateline2 = (TextView) view;
        // The quoted text names both the field and onClick, because this view is stored and also
        // gets a listener.
        view = (View) finder.findRequiredView(source, 2131691087, "field 'tvDayliyIn' and method 'onClick'");
        target.tvDayliyIn = (TextView) view;
        view.setOnClickListener(new LoanDetialInjectorClickListener(this, target));
        // Clicks on ivClose reach the case in onClick that opens the popup window.
        view = (View) finder.findRequiredView(source, 2131689888, "field 'ivClose' and method 'onClick'");
        target.ivClose = (ImageView) view;
        view.setOnClickListener(new LoanDetialInjectorClickListener2(this, target));
        // Clicks on btnCommit reach the case in onClick that builds and submits the loan request.
        view = (View) finder.findRequiredView(source, 2131689735, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = (Button) view;
        view.setOnClickListener(new LoanDetialInjectorClickListener3(this, target));
    }

    @Override
    public void reset(LoanDetialFragment target) {
        // Nulls exactly the fields that inject assigned, in the same order. The listeners stay on
        // the views, which are discarded with the hierarchy.
        target.vline = null;
        target.tvBank = null;
        target.ivBankIcon = null;
        target.tvDateLabel = null;
        target.tvLoanAmount = null;
        target.tvFeelabel = null;
        target.tvDateLine = null;
        target.ivDateLimtIcon = null;
        target.tvDateLimtLabel = null;
        target.tvDateline2 = null;
        target.tvDayliyIn = null;
        target.ivClose = null;
        target.btnCommit = null;
    }
}
