/*
 * Bill screen fragment that extends BaseFragment and acts as its own click listener. It holds a
 * ViewPager, three TextViews, an AnimLineView, three BillChildFragment pages, a presenter, an
 * observable, an adapter and a broadcast receiver, while its lifecycle methods, onClick and
 * helpers all have native bodies. getInstance hands out one shared instance that is created on
 * first use. Two static bridge methods let classes outside it read the private sub1Fragments list
 * and call the private checkBtn.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.BillsPresenter;
import com.mivaro.sncfc.ui.adapter.BillListViewAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.fragment.bill.BillChildFragment;
import com.mivaro.sncfc.ui.fragment.bill.BillObservable;
import com.mivaro.sncfc.ui.widget.AnimLineView;

import java.util.List;

public class BillFragment extends BaseFragment implements View.OnClickListener {

    static {
        // Binds the native method bodies of this class at load time.
        fixHelper.fixfunc(new int[]{10787, 10788, 10789, 10790, 10791, 10792, 10793, 10794, 10795, 10796, 10797, 10798});
    }

    public BillFragment() {
    }

    private View rootView;
    /**
     * Raw lists, so the element types are not fixed by the declarations.
     */
    private List billItems;
    private List textViews;
    private List sub1Fragments;

    private BillsPresenter presenter;
    private boolean isFirst;
    private int temp;
    /**
     * Holds the shared instance returned by getInstance; it stays null until the first call.
     */
    private static BillFragment billFragment;

    private BillObservable observable;
    private FragmentStatePagerAdapter pagerAdapter;
    /**
     * These view fields are package-private rather than private, so code in the same package can
     * set and read them.
     */
    ViewPager vpBillContainer;
    TextView tvNoRepayed;
    TextView tvRepayed;
    TextView tvOthers;
    AnimLineView alvView;
    private BillChildFragment fragment1;
    private BillChildFragment fragment2;
    private BillChildFragment fragment3;
    private BroadcastReceiver logoutReceiver;
    private BillListViewAdapter billListViewAdapter;

    /**
     * Builds the fragment lazily: the first call stores a new instance in billFragment, and every
     * later call returns that same object.
     */
    public static BillFragment getInstance() {
        if (billFragment == null) {
            billFragment = new BillFragment();
        }
        return billFragment;
    }

    /**
     * Static bridge for the private sub1Fragments field; it returns the field's list object
     * itself, so changes made by the caller show up in the fragment.
     */
    static List access$000(BillFragment fragment) {
        return fragment.sub1Fragments;
    }

    /**
     * Static bridge for the private checkBtn, passing the index through unchanged.
     */
    static void access$100(BillFragment fragment, int index) {
        fragment.checkBtn(index);
    }

    @Override
    public native void onDestroyView();

    @Override
    public native void onResume();

    @Override
    public native void onDetach();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle);

    @Override
    public native void onClick(View paramView);

    @Override
    public native void setUserVisibleHint(boolean paramBoolean);

    private native void initView();

    private native void registerBroadcastReceiver();

    private native void unregiserBroadcastReceiver();

    /**
     * Public, unlike the other helpers, so code outside the class can trigger it.
     */
    public native void recreateBilldata();

    private native void checkBtn(int paramInt);

}
