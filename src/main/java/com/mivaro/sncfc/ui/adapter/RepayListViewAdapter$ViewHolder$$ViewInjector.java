/*
 * Implements the ButterKnife.Injector contract for the repay-row holder, where inject binds views
 * through a Finder and reset undoes it; each interface method taking Object sits beside an
 * overload typed to the holder.
 */
package com.mivaro.sncfc.ui.adapter;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class RepayListViewAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{812, 813, 814, 815, 816});
    }

    public RepayListViewAdapter$ViewHolder$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, RepayListViewAdapter$ViewHolder repayListViewAdapter$ViewHolder, Object obj);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object obj);

    public native void reset(RepayListViewAdapter$ViewHolder repayListViewAdapter$ViewHolder);

    @Override
    public native void reset(Object target);
}
