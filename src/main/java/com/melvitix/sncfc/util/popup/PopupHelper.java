package com.melvitix.sncfc.util.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvitix.sncfc.util.select.SelectItem;

import java.util.List;

/**
 * Drop-down choice lists under a field.
 */
public class PopupHelper {

	/** a list of the items' labels; choosing one puts its code into codeView and its label into labelView */
	public static PopupWindow createPopup(Activity activity, final TextView codeView, final TextView labelView,
			final List<SelectItem> items) {
		ListView list = new ListView(activity);
		list.setBackgroundColor(Color.WHITE);
		// ArrayAdapter shows each item's toString, which is its label.
		list.setAdapter(new ArrayAdapter<SelectItem>(activity, android.R.layout.simple_list_item_1, items));
		final PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same list the adapter shows, so items must not change while
				// the popup is open.
				SelectItem item = items.get(position);
				codeView.setText(item.code);
				labelView.setText(item.label);
				popup.dismiss();
			}
		});
		return popup;
	}

	/** shows popup below anchor, as wide as it */
	public static void showPopup(View anchor, PopupWindow popup) {
		// The width is 0 before layout, and the popup then keeps WRAP_CONTENT.
		if (anchor.getWidth() > 0) {
			popup.setWidth(anchor.getWidth());
		}
		// On older Android versions, touches outside dismiss a popup only when it has a
		// background.
		popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popup.setOutsideTouchable(true);
		popup.showAsDropDown(anchor);
	}
}
