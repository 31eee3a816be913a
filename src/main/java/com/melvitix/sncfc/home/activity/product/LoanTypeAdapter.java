/*
 * Feeds a grid or list with one platform single-text row per string of the array given at
 * construction; a cell's item is its name and its id is its position.
 */
package com.melvitix.sncfc.home.activity.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One grid cell per loan type name.
 */
public class LoanTypeAdapter extends BaseAdapter {
	private Context context;
	private String[] names;

	public LoanTypeAdapter(Context context, String[] names) {
		this.context = context;
		this.names = names;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A new row is inflated only when no recycled view is passed in. The cast below relies
			// on the platform row being a single TextView.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(names[position]);
		return convertView;
	}
}
