/*
 * Lists the user's unpaid bills in a pull-to-refresh list backed by BillUnpayPresenter. The first
 * onCreateView reads the arguments set by newInstance, shares billItems with RepayListViewAdapter,
 * creates the presenter and wires the refresh and item-click listeners. initData shows a loading
 * dialog and passes billItems and a page number to getUnpayDetail. The presenter reports back
 * through notifyDataChanged or showError, and both of them dismiss the dialog and stop the refresh
 * indicator. Loading starts when the view is created while visible, or when the fragment becomes
 * visible while the adapter is empty.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.config.Config;
import com.mivaro.sncfc.presenter.BillUnpayPresenter;
import com.mivaro.sncfc.ui.adapter.RepayListViewAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IBillRepayment;
import com.mivaro.sncfc.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *账单-未还款账单
 */
public class BillSub2Fragment extends BaseFragment implements IBillRepayment {
    private PullToRefreshListView listView;
    private String userId;
    private String billType;
    private BillUnpayPresenter presenter;
    private RepayListViewAdapter adapter;
    /**
     * The same list instance goes to the adapter and to getUnpayDetail.
     */
    private List billItems;
    /**
     * Set as soon as a request is sent; onCreateView skips its own load once it is true.
     */
    private boolean mHasLoaded;
    /**
     * Recomputed in notifyDataChanged as the adapter's item count divided by 10.
     */
    private int mCurPage;

    static {
        fixHelper.fixfunc(new int[]{4630, 4631, 4632, 4633, 4634, 4635, 4636, 4637});
    }

    public BillSub2Fragment() {
    }

    /**
     * Static accessors for the numbered inner classes; access$408 returns mCurPage's value from
     * before the increment.
     */
    static List access$000(BillSub2Fragment fragment) {
        return fragment.billItems;
    }

    static Activity access$100(BillSub2Fragment fragment) {
        return fragment.mActivity;
    }

    static String access$200(BillSub2Fragment fragment) {
        return fragment.userId;
    }

    static Activity access$300(BillSub2Fragment fragment) {
        return fragment.mActivity;
    }

    static int access$408(BillSub2Fragment fragment) {
        return fragment.mCurPage++;
    }

    static void access$500(BillSub2Fragment fragment, int i) {
        fragment.initData(i);
    }

    /**
     * onCreateView reads the "UserId" and "BillType" keys back from these arguments, so the keys
     * must match exactly.
     */
    public static BillSub2Fragment newInstance(String userId, String BillType) {
        BillSub2Fragment fragment = new BillSub2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("BillType", BillType);
        bundle.putString("UserId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view is detached from its old parent, because a view may have only one parent.
        if (null != this.view) {
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (null != parent) {
                parent.removeView(this.view);
            }
        } else {
            this.view = inflater.inflate(R.layout.fragment_bill_sub2, container, false);
            this.listView = (PullToRefreshListView) this.view.findViewById(R.id.lv_bill);
            this.userId = getArguments().getString("UserId");
            this.billType = getArguments().getString("BillType");
            this.billItems = new ArrayList();
            this.adapter = new RepayListViewAdapter(this.getActivity(), this.billItems);
            this.listView.setAdapter(this.adapter);
            // The presenter is created with this fragment as its view, and that is how the
            // callbacks below reach it.
            this.presenter = new BillUnpayPresenter(this);
            this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            this.listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("加载中...");
            this.listView.getLoadingLayoutProxy(false, true).setReleaseLabel("放开加载更多...");
            this.listView.setOnRefreshListener(new BillSub2Fragment$2(this));
            this.listView.getRefreshableView().setDividerHeight(0);
            this.listView.setOnItemClickListener(new BillSub2Fragment$1(this));
            // Loads page 1 immediately only if the fragment is already visible and nothing has
            // been requested yet.
            if (this.getUserVisibleHint() && !this.mHasLoaded) {
                this.initData(1);
            }
            return this.view;
        }

        return this.view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before onCreateView, listView is null and nothing loads here. Afterwards, becoming
        // visible with an empty adapter requests page 1 again.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && null != this.listView && this.adapter.getCount() <= 0) {
            this.initData(1);
        }
    }

    @Override
    public void notifyDataChanged(List data) {
        // mCurPage comes from the adapter's current list in integer division, so 30 items give 3;
        // the adapter is then given billItems again and redrawn.
        this.mCurPage = BillSub2Fragment.this.adapter.getBillItems().size() / 10;
        this.adapter.setBillItems(BillSub2Fragment.this.billItems);
        this.adapter.notifyDataSetChanged();
        this.dismissLoading();
        // The refresh indicator is stopped whether or not data came back.
        this.listView.onRefreshComplete();
    }

    @Override
    public void showError(String msg) {
        // Dismissing the dialog and completing the refresh keeps a failed load from leaving the
        // spinner running; the message is shown as a toast under the default failure code.
        this.dismissLoading();
        this.listView.onRefreshComplete();
        ToastUtil.showPrompt(Config.SNCFC_DEFAULT_FAILED_ERROR, msg);
    }

    /**
     * Needs listView and presenter, so it runs only after onCreateView: the creation path sets
     * both first, and setUserVisibleHint checks listView.
     */
    private void initData(int page) {
        this.mHasLoaded = true;
        // The mode is reset to pull-from-start before every request.
        this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        this.showLoading();
        this.presenter.getUnpayDetail(this.billItems, page);
    }

    @Override
    public void showLoading() {
        this.getBaseActivity().showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        this.getBaseActivity().dismissLoadingDialog();
    }
}
