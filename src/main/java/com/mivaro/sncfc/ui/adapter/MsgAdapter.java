/*
 * BaseAdapter over a message list. Besides getItem, which returns Object as BaseAdapter requires,
 * getItem_2 returns a position's entry typed as MsgItem.ResultDataBean. The constructor stores
 * only the list and context, so current starts at 0 and time and currentDate start as null.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.MsgItem;

import java.util.List;

public class MsgAdapter extends BaseAdapter {
	private List list;
	private Context context;
	private int current;

	private String time, currentDate;

	static {
		fixHelper.fixfunc(new int[]{5525, 5526, 5527, 5528, 5529, 5530});
	}

	public MsgAdapter(List list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	public native MsgItem.ResultDataBean getItem_2(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

}
