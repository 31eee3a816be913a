/*
 * Row holder for HotQuestionAdapter with one TextView, one View field and the owning adapter,
 * which the constructor records.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;

class HotQuestionAdapter$ViewHolder {
		TextView hot_item;
		View item_view;
		HotQuestionAdapter this$0;

		static {
			fixHelper.fixfunc(new int[]{10021, 1});
		}

		HotQuestionAdapter$ViewHolder(HotQuestionAdapter adapter) {
			this.this$0 = adapter;
		}
	}
