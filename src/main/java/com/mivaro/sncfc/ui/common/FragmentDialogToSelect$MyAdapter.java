/*
 * List adapter that showAlert attaches to the selection dialog's ListView, built from the caller's
 * Context and string array. The constructor stores the array itself, not a copy, so later changes
 * the caller makes to it are visible to this adapter.
 */
package com.mivaro.sncfc.ui.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

public class FragmentDialogToSelect$MyAdapter extends BaseAdapter {
	static{fixHelper.fixfunc(new int[]{1938,1939,1940,1941,1942});}private Context context;

	/**
	 * Items exactly as the caller passed them; the constructor performs no null or empty check.
	 */
	private String[] strings;

	public FragmentDialogToSelect$MyAdapter(Context paramContext,
			String[] paramArrayOfString) {
		this.context = paramContext;
		this.strings = paramArrayOfString;
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int paramInt);

	@Override
	public native long getItemId(int paramInt);

	@Override
	public native View getView(int paramInt, View paramView,
			ViewGroup paramViewGroup);
}
