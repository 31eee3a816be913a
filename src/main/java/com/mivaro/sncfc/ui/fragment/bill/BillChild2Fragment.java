/*
 * Fragment that lists bills of one type in a pull-to-refresh list and serves as the view for both
 * BillSubPresenter and BillsPresenter. newInstance stores the type in the arguments under
 * "BillType". The presenters report back through refreshData, notifyDataChanged, setPageCount,
 * noBills and the loading and error callbacks. Paging state sits in mCurPage and mPageCount, which
 * the listener classes in this package read and change only through the static accessors below,
 * since the fields are private.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.presenter.BillSubPresenter;
import com.mivaro.sncfc.presenter.BillSubPresenter$IBillSubView;
import com.mivaro.sncfc.presenter.BillsPresenter;
import com.mivaro.sncfc.ui.adapter.RepayListViewAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IBillsView;

import java.util.List;

public class BillChild2Fragment extends BaseFragment implements
		BillSubPresenter$IBillSubView, IBillsView {

	static{fixHelper.fixfunc(new int[]{10951,10952,10953,10954,10955,10956,10957,10958,10959,10960,10961});}private RepayListViewAdapter adapter;
	private List billItems;
	private String billType;
	private BillsPresenter billsPresenter;
	private String custId;
    private View emptyView;
	private View footView;
	private PullToRefreshListView listView;
	/**
	 * Page index used for paging; postIncrementCurPage hands out the old value and advances the
	 * field, so with mCurPage at 2 it returns 2 and leaves 3.
	 */
	private int mCurPage;
	private int mPageCount;
	private BillSubPresenter presenter;
	private View view;

	/**
	 * The framework needs this no-argument constructor to re-create the fragment; use newInstance
	 * so the bill type argument is set.
	 */
	public BillChild2Fragment() {
	}

	// Package-level accessors for private state.
	static List billItemsOf(BillChild2Fragment fragment) {
		return fragment.billItems;
	}

	/**
	 * Returns the same mActivity field as hostActivityOf, so the two accessors are
	 * interchangeable.
	 */
	static Activity activityOf(BillChild2Fragment fragment) {
		return fragment.mActivity;
	}

	static String custIdOf(BillChild2Fragment fragment) {
		return fragment.custId;
	}

	static Activity hostActivityOf(BillChild2Fragment fragment) {
		return fragment.mActivity;
	}

	static int curPageOf(BillChild2Fragment fragment) {
		return fragment.mCurPage;
	}

	/**
	 * Assigns the page and returns the value just set, so a reset can be used inline;
	 * setCurPage(f, 1) stores 1 and returns 1.
	 */
	static int setCurPage(BillChild2Fragment fragment, int mCurPage) {
		fragment.mCurPage = mCurPage;
		return mCurPage;
	}

	// Returns the page before incrementing it.
	static int postIncrementCurPage(BillChild2Fragment fragment) {
		return fragment.mCurPage++;
	}

	static String billTypeOf(BillChild2Fragment fragment) {
		return fragment.billType;
	}

	static BillsPresenter billsPresenterOf(BillChild2Fragment fragment) {
		return fragment.billsPresenter;
	}

	static int pageCountOf(BillChild2Fragment fragment) {
		return fragment.mPageCount;
	}

	/**
	 * The type goes into the arguments rather than a field, so it is kept when the framework
	 * re-creates the fragment; a null type is stored as given.
	 */
	public static BillChild2Fragment newInstance(String paramString) {
		Bundle bundle = new Bundle();
		bundle.putString("BillType", paramString);
		BillChild2Fragment fragment = new BillChild2Fragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public native void dismissLoading();

	@Override
	public native void noBills();

	@Override
	public native void notifyDataChanged(List paramList);

	@Override
	@Nullable
	public native View onCreateView(LayoutInflater paramLayoutInflater,
			@Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle);

	@Override
	public native void onDestroyView();

	@Override
	public native void onResume();

	@Override
	public native void refreshData(List paramList);

	@Override
	public native void setPageCount(int paramInt);

	@Override
	public native void showError(String paramString);

	@Override
	public native void showLoading();
}
