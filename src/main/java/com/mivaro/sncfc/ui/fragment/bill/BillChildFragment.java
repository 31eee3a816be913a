/*
 * Fragment that lists bills of one type in a pull-to-refresh list, using BillListViewAdapter, and
 * serves as the view for both BillSubPresenter and BillsPresenter. It follows the same pattern as
 * BillChild2Fragment: newInstance stores the type under "BillType", and the presenters call back
 * with data, page counts and loading state. It adds a searchTime field and two public methods,
 * clearBill and getNewBill, that neither view interface requires. The listener classes in this
 * package page through the list via the static accessors over mCurPage and mPageCount.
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
import com.mivaro.sncfc.ui.adapter.BillListViewAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IBillsView;

import java.util.List;

public class BillChildFragment extends BaseFragment implements
		BillSubPresenter$IBillSubView, IBillsView {

	static{fixHelper.fixfunc(new int[]{6803,6804,6805,6806,6807,6808,6809,6810,6811,6812,6813,6814});}private BillListViewAdapter adapter;
	private List billItems;
	private String billType;
	private BillsPresenter billsPresenter;
	private String custId;
    private View emptyView;
	private View footView;
	private PullToRefreshListView listView;
	/**
	 * Page index used for paging; postIncrementCurPage returns the old value and advances the
	 * field, so with mCurPage at 0 it returns 0 and leaves 1.
	 */
	private int mCurPage;
	private int mPageCount;
	private BillSubPresenter presenter;
	/**
	 * Has no static accessor, so only this class's own methods can reach it.
	 */
	private String searchTime;
	private View view;

	/**
	 * The framework needs this no-argument constructor to re-create the fragment; use newInstance
	 * so the bill type argument is set.
	 */
	public BillChildFragment() {
	}

	// Package-level accessors for private state.
	static int curPageOf(BillChildFragment fragment) {
		return fragment.mCurPage;
	}

	/**
	 * Assigns the page and returns the value just set; setCurPage(f, 1) stores 1 and returns 1.
	 */
	static int setCurPage(BillChildFragment fragment, int mCurPage) {
		fragment.mCurPage = mCurPage;
		return mCurPage;
	}

	// Returns the page before incrementing it.
	static int postIncrementCurPage(BillChildFragment fragment) {
		return fragment.mCurPage++;
	}

	static String billTypeOf(BillChildFragment fragment) {
		return fragment.billType;
	}

	static BillsPresenter billsPresenterOf(BillChildFragment fragment) {
		return fragment.billsPresenter;
	}

	static int pageCountOf(BillChildFragment fragment) {
		return fragment.mPageCount;
	}

	static List billItemsOf(BillChildFragment fragment) {
		return fragment.billItems;
	}

	static Activity activityOf(BillChildFragment fragment) {
		return fragment.mActivity;
	}

	static String custIdOf(BillChildFragment fragment) {
		return fragment.custId;
	}

	/**
	 * Returns the same mActivity field as activityOf, so the two accessors are interchangeable.
	 */
	static Activity hostActivityOf(BillChildFragment fragment) {
		return fragment.mActivity;
	}

	/**
	 * The type goes into the arguments so it is kept when the framework re-creates the fragment; a
	 * null type is stored as given.
	 */
	public static BillChildFragment newInstance(String paramString) {
		Bundle bundle = new Bundle();
		bundle.putString("BillType", paramString);
		BillChildFragment fragment = new BillChildFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Public method not required by either implemented interface, so it is meant for direct
	 * callers that hold this fragment.
	 */
	public native void clearBill();

	@Override
	public native void dismissLoading();

	/**
	 * Public method outside both view interfaces, callable directly by code that holds this
	 * fragment.
	 */
	public native void getNewBill();

	@Override
	public native void noBills();

	@Override
	public native void notifyDataChanged(List paramList);

	@Override
	@Nullable
	public native View onCreateView(LayoutInflater paramLayoutInflater,
			@Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle);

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
