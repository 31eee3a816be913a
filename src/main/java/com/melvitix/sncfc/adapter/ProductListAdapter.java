/*
 * Builds the product page's rows in code: each AdItem becomes a horizontal LinearLayout of
 * equal-width ImageViews, one per ImageItem, whose pictures are requested through the activity.
 * Because every position is its own view type, the list hands a row back only its own recycled
 * view, and getView reuses it while the tag still holds the same image list, skipping new
 * downloads.
 */
package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.model.AdItem;
import com.melvitix.sncfc.system.model.ImageItem;
import com.melvitix.sncfc.util.bitmap.task.BitmapTaskHandle;

import java.util.List;

/**
 * The product page: one row per ad slot (AdItem), its pictures side by side.
 */
public class ProductListAdapter extends BaseAdapter {

	private BaseFragmentActivity activity;
	private List list;
	private BitmapTaskHandle taskHandle;

	public ProductListAdapter(BaseFragmentActivity activity, List list) {
		this.activity = activity;
		this.list = list;
		taskHandle = new BitmapTaskHandle(activity);
	}

	public BitmapTaskHandle getTaskHandle() {
		return taskHandle;
	}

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
		return position;
	}

	/** one view type per row, so a row gets back its own view */
	@Override
	public int getViewTypeCount() {
		// At least 1, because a list view rejects a view type count below 1; with 3 ads the types
		// are 0, 1 and 2.
		return Math.max(1, list.size());
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		List images = ((AdItem) list.get(position)).getData();
		// The comparison is by identity (==), so the tag must be the very same list object, not
		// merely an equal one.
		if (convertView != null && convertView.getTag() == images) {
			return convertView;  // same pictures: no new downloads
		}
		LinearLayout row = new LinearLayout(activity);
		row.setTag(images);
		// 120 dp converted to pixels: at density 2.0 this is 240 px.
		int height = (int) (120 * activity.getResources().getDisplayMetrics().density);
		for (int i = 0; images != null && i < images.size(); i++) {
			ImageView image = new ImageView(activity);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Width 0 with weight 1 splits the row equally; for example, three pictures each take
			// a third.
			row.addView(image, new LinearLayout.LayoutParams(0, height, 1));
			activity.requestImage(((ImageItem) images.get(i)).getImageUrl(), image, R.drawable.defaultimage,
					R.drawable.defaultimage);
		}
		return row;
	}
}
