/*
 * BaseAdapter for a grid built from a String array of labels and a public array of four drawable
 * ids. The constructor stores the context and labels, and the widget reads cells through getCount,
 * getItem, getItemId and getView.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;

public class HomeGridAdapter extends BaseAdapter {
	private String[] img_text;
	private Context context;
	/**
	 * Public and not final, so other classes can read or replace these four drawable ids.
	 */
	public int[] imgs={
			R.drawable.huankuan,
			R.drawable.shouyedaikuan,
    		R.drawable.wodedingdan,
    		R.drawable.wodechaxun
    };

	static {
		fixHelper.fixfunc(new int[]{1905, 1906, 1907, 1908, 1909});
	}
	
	public HomeGridAdapter(Context context,String[] img_text){
		this.context=context;
		this.img_text=img_text;

	}
	
	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);
	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(final int position, View convertView, ViewGroup parent) ;
}
