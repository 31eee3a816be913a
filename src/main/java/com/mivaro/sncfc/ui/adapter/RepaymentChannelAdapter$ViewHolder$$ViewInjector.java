/*
 * Implements the ButterKnife.Injector contract for the repayment-channel row holder, where inject
 * binds views through a Finder and reset undoes it; each interface method taking Object sits
 * beside an overload typed to the holder.
 */
package com.mivaro.sncfc.ui.adapter;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class RepaymentChannelAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{8872, 8873, 8874, 8875, 8876});
    }

    public RepaymentChannelAdapter$ViewHolder$$ViewInjector() {
    }

    public native void inject(ButterKnife.Finder finder, RepaymentChannelAdapter$ViewHolder repaymentChannelAdapter$ViewHolder, Object obj);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object obj);

    public native void reset(RepaymentChannelAdapter$ViewHolder repaymentChannelAdapter$ViewHolder);

    @Override
    public native void reset(Object target);
}
