/*
 * Stores the host activity on attach. The cast throws ClassCastException unless the host extends
 * BaseFragmentActivity, and parentActivity is null before onAttach.
 */
package com.melvitix.sncfc.core.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragmentActivity parentActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        parentActivity = (BaseFragmentActivity) activity;
    }
    
}
