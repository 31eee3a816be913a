/*
 * Expandable-list adapter over a List of GroupData. Each group row shows a spot's name and address
 * in the platform two-line item layout, and each child row shows a GroupItem's text in the
 * one-line layout. Counts and items are read from the list on every call, so callers change the
 * list they passed in and then call notifyDataSetChanged.
 */
package com.melvitix.sncfc.home.activity.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The network spots (GroupData) with their detail lines (GroupItem) under each.
 */
public class SpotAdapter extends BaseExpandableListAdapter {
	private Context context;
	/**
	 * Raw List of GroupData; elements are cast on each access.
	 */
	private List groups;

	public SpotAdapter(Context context, List groups) {
		this.context = context;
		this.groups = groups;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return ((GroupData) groups.get(groupPosition)).getItems().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ((GroupData) groups.get(groupPosition)).getItems().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, which is why hasStableIds returns false: an id changes whenever
		// the list is refilled or reordered.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are unique only within their group.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Only a null convertView is inflated; a recycled row is reused and its texts are set
			// again below.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
		}
		GroupData group = (GroupData) getGroup(groupPosition);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(group.getName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(group.getAddress());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(((GroupItem) getChild(groupPosition, childPosition)).getText());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets child taps reach the list's OnChildClickListener.
		return true;
	}
}
