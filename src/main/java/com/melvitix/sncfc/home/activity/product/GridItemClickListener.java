/*
 * Shows a short toast with String.valueOf of the tapped cell's adapter item, so a null item is
 * shown as "null".
 */
package com.melvitix.sncfc.home.activity.product;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * A loan type cell names the chosen type.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
	private ShowProductActivity activity;

	public GridItemClickListener(ShowProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Toast.makeText(activity, String.valueOf(parent.getItemAtPosition(position)), Toast.LENGTH_SHORT).show();
	}
}
