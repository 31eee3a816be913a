/*
 * Fragment pager adapter bound to an UnpayActivity; FragmentStatePagerAdapter destroys fragments
 * that leave the offscreen range, keeps only their saved state, and calls getItem again when a
 * page comes back.
 */
package com.mivaro.sncfc.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;

class UnpayActivity$2 extends FragmentStatePagerAdapter {
    UnpayActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{446, 447, 448});
    }

    UnpayActivity$2(UnpayActivity activity, FragmentManager fm) {
        super(fm);
        this.this$0 = activity;
    }

    @Override
    public native Fragment getItem(int index);

    @Override
    public native int getCount();
}
