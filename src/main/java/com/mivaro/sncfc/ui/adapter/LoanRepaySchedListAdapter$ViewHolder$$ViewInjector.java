/*
 * Binds the three schedule-row text views by id and clears them in reset. inject sets the fields
 * in a different order from reset, which changes nothing because each field is handled on its own.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ali.fixHelper;

public class LoanRepaySchedListAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<LoanRepaySchedListAdapter$ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{4201, 4202, 4203, 4204, 4205});
    }

    @Override
    public void reset(LoanRepaySchedListAdapter$ViewHolder target) {
        target.tvDayno = null;
        target.tvDayFee = null;
        target.tvDate = null;
    }

    @Override
    public void inject(Finder finder, final LoanRepaySchedListAdapter$ViewHolder target, Object source) {
        // All three lookups are required, so the row layout must contain every id or inject
        // throws.
        target.tvDayFee = (TextView) finder.findRequiredView(source, 2131558871, "field 'tvDayFee'");
        target.tvDayno = (TextView) finder.findRequiredView(source, 2131558870, "field 'tvDayno'");
        target.tvDate = (TextView) finder.findRequiredView(source, 2131558869, "field 'tvDate'");
    }
}
