/*
 * BaseAdapter over a caller-supplied List, together with a fixed array of drawable ids. The
 * constructor only stores the context and list. The list widget drives getCount, getItem,
 * getItemId and getView.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;

import java.util.List;

public class ClassifyGaidAdapter extends BaseAdapter {
	private List list;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{1724, 1725, 1726, 1727, 1728});
	}
		
	public ClassifyGaidAdapter(Context context,List list){
		this.context=context;
		this.list=list;		
	}
	
	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position) ;


	@Override
	public native long getItemId(int position) ;

	@Override
	public native View getView(final int position, View convertView, ViewGroup parent);
	
	/**
	 * All ten entries name the same drawable, R.drawable.ic_launcher. As an instance field
	 * initializer, this runs before the constructor body.
	 */
	int[] arr={R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			R.drawable.ic_launcher,
			};
}
