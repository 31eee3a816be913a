/*
 * ButterKnife injector for a row with two text views and one image view. inject finds each view by
 * id in the source and stores it in the holder, and reset nulls the same three fields. Each lookup
 * throws if its view is missing from the layout.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ali.fixHelper;

public class LoanSchedNoListAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<LoanSchedNoListAdapter$ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{734, 735, 736, 737, 738});
    }

    @Override
    public void reset(LoanSchedNoListAdapter$ViewHolder target) {
        target.tvStage = null;
        target.tvStagedes = null;
        target.ivSelected = null;
    }

    @Override
    public void inject(Finder finder, final LoanSchedNoListAdapter$ViewHolder target, Object source) {
        target.tvStagedes = (TextView) finder.findRequiredView(source, 2131558577, "field 'tvStagedes'");
        target.tvStage = (TextView) finder.findRequiredView(source, 2131558576, "field 'tvStage'");
        // The cast requires this id to belong to an ImageView.
        target.ivSelected = (ImageView) finder.findRequiredView(source, 2131558578, "field 'ivSelected'");
    }
}
