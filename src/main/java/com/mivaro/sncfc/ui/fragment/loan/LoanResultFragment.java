/*
 * Inflates a result layout and binds its views through the injector. It finishes the host activity
 * when the finish text is tapped, and bindings are reset when the view is destroyed.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.ui.common.BaseFragment;

public class LoanResultFragment extends BaseFragment {

    ImageView iv1;
    ImageView iv2;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tvFinish;
    private String mAmt;
    private View view;

    public LoanResultFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fs_loan_result_layout, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    public void onClick(View v) {
        // Only tvFinish has a listener, so only that id arrives here.
        switch (v.getId()) {
            case R.id.tvFinish:
                // getActivity is null once the fragment is detached, and the tap is then ignored.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }
}
