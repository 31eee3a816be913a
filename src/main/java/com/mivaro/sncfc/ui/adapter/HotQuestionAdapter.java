/*
 * BaseAdapter over a caller's List. Its constructor takes the list first and the context second,
 * which is the reverse of the other adapters here, so callers must pass the arguments in that
 * order.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class HotQuestionAdapter extends BaseAdapter {
	private List list;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{2383, 2384, 2385, 2386, 2387});
	}
	
	public HotQuestionAdapter(List list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent) ;

}
