/*
 * BaseAdapter over a list of image entries that can use more than one row layout through
 * getViewTypeCount and getItemViewType. The static access$000 and access$100 helpers hand the
 * private context and image list to other classes in the package.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class HomeFragmentAdapter extends BaseAdapter {
	private List mImgBeans;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{5949, 5950, 5951, 5952, 5953, 5954, 5955, 5956});
	}

	public HomeFragmentAdapter(Context context, List imgBeans) {
		this.mImgBeans = imgBeans;
		this.context = context;
	}

	static Context access$000(HomeFragmentAdapter adapter) {
		return adapter.context;
	}

	static List access$100(HomeFragmentAdapter adapter) {
		return adapter.mImgBeans;
	}

	@Override
	public native int getCount();

	public native List getData();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(final int position, View convertView,
			ViewGroup parent);

	/**
	 * Under BaseAdapter's contract, getItemViewType must return a value from 0 to
	 * getViewTypeCount() minus 1 for every position, or view recycling fails.
	 */
	@Override
	public native int getViewTypeCount();

	@Override
	public native int getItemViewType(int position); 

}
