/*
 * Lists the user's issued bills in a pull-to-refresh list. On the first onCreateView it reads
 * UserId and BillType from the arguments set by newInstance, builds BillListViewAdapter over
 * billItems, and wires the refresh and item-click listeners. initData sends a page request through
 * BillsModel, with BillSub1Fragment$3 as the callback that fills billItems and redraws the
 * adapter. A load starts either when the view is created while the fragment is visible, or later
 * in setUserVisibleHint when the fragment becomes visible while the adapter is empty.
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
import com.mivaro.sncfc.model.BillsModel;
import com.mivaro.sncfc.ui.adapter.BillListViewAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *账单-已出账单
 */
public class BillSub1Fragment extends BaseFragment {
    private PullToRefreshListView listView;
    /**
     * Read by the response callback to decide whether to clear the list; access$108 and access$110
     * step it.
     */
    private int mCurPage;
    private BillListViewAdapter adapter;
    /**
     * Shared by reference with the adapter and, through access$200, with the inner listeners; the
     * response callback appends to it.
     */
    private List billItems;
    private BillsModel model;
    private String userId;
    private String billType;
    /**
     * Set as soon as a request is sent; onCreateView skips its own load once this is true.
     */
    private boolean mHasLoaded;
    /**
     * Root view kept so that setup runs only on the first onCreateView.
     */
    private View view;

    static {
        fixHelper.fixfunc(new int[]{10893, 10894, 10895, 10896});
    }

    public BillSub1Fragment() {
    }

    /**
     * Static accessors for the numbered inner classes; access$108 and access$110 return mCurPage's
     * value from before the increment or decrement.
     */
    static void access$000(BillSub1Fragment fragment, int i) {
        fragment.initData(i);
    }

    static int access$100(BillSub1Fragment fragment) {
        return fragment.mCurPage;
    }

    static int access$108(BillSub1Fragment fragment) {
        return fragment.mCurPage++;
    }

    static int access$110(BillSub1Fragment fragment) {
        return fragment.mCurPage--;
    }

    static List access$200(BillSub1Fragment fragment) {
        return fragment.billItems;
    }

    static Activity access$300(BillSub1Fragment fragment) {
        return fragment.mActivity;
    }

    static String access$400(BillSub1Fragment fragment) {
        return fragment.userId;
    }

    static Activity access$500(BillSub1Fragment fragment) {
        return fragment.mActivity;
    }

    static BillListViewAdapter access$600(BillSub1Fragment fragment) {
        return fragment.adapter;
    }

    /**
     * The values go into the argument Bundle under the keys "BillType" and "UserId", which
     * onCreateView reads back; the keys must match exactly.
     */
    public static BillSub1Fragment newInstance(String userId, String BillType) {
        BillSub1Fragment fragment = new BillSub1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("BillType", BillType);
        bundle.putString("UserId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is removed from its old parent before it is returned, because a view can
        // have only one parent.
        if (null != this.view) {
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (null != parent) {
                parent.removeView(this.view);
            }
        } else {
            this.view = inflater.inflate(R.layout.fragment_bill_sub1, container, false);
            this.listView = (PullToRefreshListView) this.view.findViewById(R.id.lv_bill);
            this.userId = getArguments().getString("UserId");
            this.billType = getArguments().getString("BillType");
            // The adapter is built on this same list, so items the callback appends appear after
            // notifyDataSetChanged.
            this.billItems = new ArrayList();
            this.adapter = new BillListViewAdapter(this.getActivity(), this.billItems);
            this.listView.setAdapter(this.adapter);
            this.model = BillsModel.getInstance();
            // PULL_FROM_START allows only the pull-down gesture; the getLoadingLayoutProxy(false,
            // true) calls below set the labels and drawable of the end layout only.
            this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            this.listView.getLoadingLayoutProxy(false, true).setPullLabel("");
            this.listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("加载中...");
            this.listView.getLoadingLayoutProxy(false, true).setReleaseLabel("放开加载更多...");
            this.listView.getLoadingLayoutProxy(false, true).setLoadingDrawable(ImageUtils.loadingFooter(this.listView));
            this.listView.setOnRefreshListener(new BillSub1Fragment$1(this));
            this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            this.listView.getRefreshableView().setDividerHeight(0);
            this.listView.setOnItemClickListener(new BillSub1Fragment$2(this));
            // Page 1 loads right away only if the fragment is already visible and no request has
            // been sent yet.
            if (this.getUserVisibleHint() && !this.mHasLoaded) {
                this.initData(1);
            }
            return this.view;
        }

        return this.view;
    }

    /**
     * This can run before onCreateView, while listView is still null; the null check then leaves
     * the load to onCreateView. After creation, becoming visible with an empty adapter reloads
     * page 1, so a first request that returned no bills is retried each time the fragment becomes
     * visible again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && null != this.listView && this.adapter.getCount() <= 0) {
            this.initData(1);
        }
    }

    /**
     * Builds the query from userCode, loanState "3", pageNum and a fixed pageSize of 10, then
     * fetches the BillsModel instance if it is still null.
     */
    private void initData(int page) {
        if (null == this.model) {
            this.model = BillsModel.getInstance();
        }
        JSONObject param = new JSONObject();
        try {
            param.put("userCode", this.userId);
            param.put("loanState", "3");
            param.put("pageNum", page);
            param.put("pageSize", 10);
        } catch (JSONException e) {
            // A failed put is only printed, and the request is still sent without that key.
            e.printStackTrace();
        }
        // Set before the response arrives, so it records that a request was sent, not that data
        // came back.
        this.mHasLoaded = true;
        this.model.queryBills(param, new BillSub1Fragment$3(this));
    }
}
