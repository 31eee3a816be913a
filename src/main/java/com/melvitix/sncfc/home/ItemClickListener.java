/*
 * Shows the full content of a tapped message as a toast. The adapter's items must be Message2
 * objects, or the cast fails.
 */
package com.melvitix.sncfc.home;

import android.view.View;
import android.widget.AdapterView;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.system.model.Message2;

/**
 * A tap on an app message shows its whole text.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {

	private AppMessageFragment fragment;

	public ItemClickListener(AppMessageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition asks the adapter, so its item type decides whether this cast works.
		Message2 message = (Message2) parent.getItemAtPosition(position);
		ToastUtil.show(fragment.parentActivity, message.getContent());
	}
}
