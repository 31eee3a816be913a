/*
 * Shows the fragment_bill_pay_type layout with no other logic, inflating it on the first call and
 * returning the same view after that.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.ui.common.BaseFragment;

public class BillPayTypeSelectFragment extends BaseFragment {
    /**
     * Root view cached across onCreateView calls.
     */
    private View view;

    static {
        fixHelper.fixfunc(new int[]{9779, 9780});
    }

    public BillPayTypeSelectFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view is removed from its earlier parent, because a view may belong to only one
        // parent and adding it again would throw.
        if (null != this.view) {
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (null != parent) {
                parent.removeView(this.view);
            }
        } else {
            this.view = inflater.inflate(R.layout.fragment_bill_pay_type, container, false);
        }
        return this.view;
    }
}
