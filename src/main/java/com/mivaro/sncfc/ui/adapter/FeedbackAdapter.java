/*
 * BaseAdapter that keeps a context and the caller's List by reference, so the caller and the
 * adapter see the same contents. The widget reads that list through getCount, getItem, getItemId
 * and getView.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class FeedbackAdapter extends BaseAdapter {
	private List list;
	private Context context;

	static {
		fixHelper.fixfunc(new int[]{8627, 8628, 8629, 8630, 8631});
	}
	
	public FeedbackAdapter(Context context,List list){
		this.list=list;
		this.context=context;
	}

	@Override
	public native int getCount() ;

	@Override
	public native Object getItem(int position) ;

	@Override
	public native long getItemId(int position) ;

	@Override
	public native View getView(int position, View convertView, ViewGroup parent) ;

}
