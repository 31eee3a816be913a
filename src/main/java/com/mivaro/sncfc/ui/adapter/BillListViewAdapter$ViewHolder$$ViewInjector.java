/*
 * Binds and unbinds the five views of a bill-list row holder for ButterKnife. inject looks each
 * view up in the source by id and casts it to TextView or ImageView. reset clears the same five
 * fields to null so the holder stops pointing at the row's views.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ali.fixHelper;

public class BillListViewAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<BillListViewAdapter$ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{6499, 6500, 6501, 6502, 6503});
    }

    @Override
    public void reset(BillListViewAdapter$ViewHolder target) {
        // reset has to clear every field that inject sets, so a newly bound field needs a line in
        // both methods.
        target.tvAmount = null;
        target.tvBillDate = null;
        target.tvSatgeType = null;
        target.tvType = null;
        target.ivBillType = null;
    }

    @Override
    public void inject(Finder finder, final BillListViewAdapter$ViewHolder target, Object source) {
        // findRequiredView throws if the source has no view with this id, and its message includes
        // the quoted field description. The cast throws if the view is another widget type.
        target.tvAmount = (TextView) finder.findRequiredView(source, 2131559044, "field 'tvAmount'");
        target.tvBillDate = (TextView) finder.findRequiredView(source, 2131559042, "field 'tvBillDate'");
        target.tvSatgeType = (TextView) finder.findRequiredView(source, 2131559043, "field 'tvSatgeType'");
        target.tvType = (TextView) finder.findRequiredView(source, 2131559041, "field 'tvType'");
        target.ivBillType = (ImageView) finder.findRequiredView(source, 2131559040, "field 'ivBillType'");
    }
}
