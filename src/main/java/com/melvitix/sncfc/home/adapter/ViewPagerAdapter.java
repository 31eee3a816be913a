/*
 * Pager adapter that fills each page's iv_image from the matching data entry. An ImageItem loads
 * over the network through the activity or from a local file, and an Integer is used as a drawable
 * resource id. The count comes from views, so data must have at least as many entries. A page
 * whose entry is neither type is shown as is.
 */
package com.melvitix.sncfc.home.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.model.ImageItem;
import com.melvitix.sncfc.home.adapter.ImageClickListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	BaseFragmentActivity activity;

	public ViewPagerAdapter(ArrayList pageViews, List data, BaseFragmentActivity activity) {
		super();
		this.views = pageViews;
		this.data = data;
		this.activity = activity;
	}

	/**
	 * Page views and their data are matched by index.
	 */
	private ArrayList views;
	private List data;

	public int getCount() {
		return views.size();
	}

	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView((View) views.get(position));
		if (data.get(position) instanceof ImageItem) {
			ImageItem imageItem = (ImageItem) data.get(position);
			if (imageItem != null) {
				try {
					ImageView imageView = (ImageView) ((View) views.get(position)).findViewById(R.id.iv_image);
					// String.valueOf turns a null URL into the text "null", which is why that text
					// is excluded below.
					String url = String.valueOf(imageItem.getImageUrl());
					// Only URLs beginning with "http:" or "https:" are fetched over the network;
					// anything else is read as a local file path.
					if (url.startsWith("http:") || url.startsWith("https:")) {
						// The default image serves both as placeholder and as failure image.
						activity.requestImage(url, imageView, R.drawable.defaultimage, R.drawable.defaultimage);
					} else {
						if (url != null && !"".equals(url) && !"null".equals(url)) {
							// A missing file throws FileNotFoundException, which is caught below
							// and leaves the page without a background.
							FileInputStream fis = new FileInputStream(url);
							imageView.setBackgroundDrawable(Drawable.createFromStream(fis, null));
						}
					}

					// A click handler is attached only when the link URL also begins with "http:" or
					// "https:".
					if (org.apache.commons.lang.StringUtils.isNotEmpty(imageItem.getLinkUrl())
							&& (imageItem.getLinkUrl().startsWith("http:") || imageItem.getLinkUrl().startsWith("https:"))) {
						// The listener receives this adapter and the item that holds the link.
						imageView.setOnClickListener(new ImageClickListener(this, imageItem));
					}

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		} else if (data.get(position) instanceof Integer) {
			((ImageView) ((View) views.get(position)).findViewById(R.id.iv_image)).setBackgroundResource((Integer) data.get(position));
		}
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only detaches the view; it stays in views and is added again by instantiateItem.
		container.removeView((View) views.get(position));
	}
}
