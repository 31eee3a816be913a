/*
 * Binds and clears the four views of a repayment-schedule row holder for ButterKnife. inject looks
 * up each view by id in the source and casts all four to TextView. reset sets the same four fields
 * back to null.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ali.fixHelper;

public class BillSchedListAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<BillSchedListAdapter$ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{10655, 10656, 10657, 10658, 10659});
    }

    @Override
    public void reset(BillSchedListAdapter$ViewHolder target) {
        // Keep this list in step with inject, which sets the same four fields.
        target.tvOutofDay = null;
        target.tvScheAmount = null;
        target.tvRepayDate = null;
        target.ivPayStatus = null;
    }

    @Override
    public void inject(Finder finder, final BillSchedListAdapter$ViewHolder target, Object source) {
        target.tvOutofDay = (TextView) finder.findRequiredView(source, 2131559050, "field 'tvOutofDay'");
        target.tvScheAmount = (TextView) finder.findRequiredView(source, 2131559049, "field 'tvScheAmount'");
        target.tvRepayDate = (TextView) finder.findRequiredView(source, 2131559048, "field 'tvRepayDate'");
        // ivPayStatus is typed TextView, so the view with this id must be a TextView or the cast
        // throws ClassCastException.
        target.ivPayStatus = (TextView) finder.findRequiredView(source, 2131559051, "field 'ivPayStatus'");
    }
}
