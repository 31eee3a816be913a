/*
 * Injects the two views of a loan-purpose row, a text view and an image view, by id through
 * ButterKnife. reset sets both holder fields back to null. Both lookups are required, so a layout
 * lacking either id makes inject throw.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ali.fixHelper;

public class LoanUseListAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<LoanUseListAdapter$ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{1576, 1577, 1578, 1579, 1580});
    }

    @Override
    public void reset(LoanUseListAdapter$ViewHolder target) {
        target.tvUse = null;
        target.ivSelected = null;
    }

    @Override
    public void inject(Finder finder, final LoanUseListAdapter$ViewHolder target, Object source) {
        target.tvUse = (TextView) finder.findRequiredView(source, 2131559019, "field 'tvUse'");
        target.ivSelected = (ImageView) finder.findRequiredView(source, 2131558678, "field 'ivSelected'");
    }
}
