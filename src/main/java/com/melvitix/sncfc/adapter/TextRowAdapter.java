/*
 * Base for adapters that show each item as a title over a detail line: getView inflates
 * screens_a_item only for a fresh view and hands the item and its two TextViews to the subclass's
 * bind.
 */
package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvitix.sncfc.R;

import java.util.List;

/**
 * A list shown as rows of a title over a detail line (layout screens_a_item).
 */
abstract class TextRowAdapter extends BaseAdapter {

	Context context;
	/**
	 * Read directly by getCount and getItem, so both follow the list's current contents.
	 */
	List list;

	TextRowAdapter(Context context, List list) {
		this.context = context;
		this.list = list;
	}

	/** fills one row from its item */
	abstract void bind(Object item, TextView title, TextView detail);

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when items are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is rebound without inflating, so bind must set both fields every time.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.screens_a_item, parent, false);
		}
		bind(list.get(position), (TextView) convertView.findViewById(R.id.item_title),
				(TextView) convertView.findViewById(R.id.item_detail));
		return convertView;
	}
}
