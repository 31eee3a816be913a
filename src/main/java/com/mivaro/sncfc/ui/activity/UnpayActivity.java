/*
 * Activity holding a ViewPager, an AnimLineView, three TextViews and three BillChild2Fragment
 * instances. Nested listeners reach its private state through two static accessors: access$000
 * hands out the sub1Fragments list, and access$100 runs checkBtn for an index.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.BillsPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.fragment.bill.BillChild2Fragment;
import com.mivaro.sncfc.ui.fragment.bill.BillObservable;
import com.mivaro.sncfc.ui.widget.AnimLineView;

import java.util.List;

public class UnpayActivity extends BaseActivity {


    ViewPager tvBillContainer;
    AnimLineView alvView;
    TextView tvUnpay7;
    TextView tvUnpay30;
    TextView tvUnpayAnytime;
    private BillChild2Fragment fragment1;
    private BillChild2Fragment fragment2;
    private BillChild2Fragment fragment3;
    /**
     * Raw List, so elements come out as Object and callers must cast them.
     */
    private List sub1Fragments;
    private BillsPresenter presenter;
    private List textViews;
    private List views;
    private String userId;
    private BillObservable observable;
    private FragmentManager fragmentManager;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{3345, 3346, 3347, 3348, 3349, 3350, 3351});
    }

    /**
     * Lets nested classes read the private sub1Fragments field; it returns the list reference
     * itself, so changes made through it are seen by the activity.
     */
    static List access$000(UnpayActivity activity) {
        return activity.sub1Fragments;
    }

    /**
     * Lets nested classes invoke the private checkBtn; the index is passed through unchanged.
     */
    static void access$100(UnpayActivity activity, int index) {
        activity.checkBtn(index);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();


    @Override
    public native void initView();

    public native void refreshData();

    public native void onClick(View v);

    private native void checkBtn(int i);


}
