/*
 * Public holder with four package-visible TextView fields for a message row, built from a View.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;

public class MsgAdapter$ViewHolder {
	TextView msg_detail_date;
	TextView msg_date;
	TextView msg_title;
	TextView msg_afcontent;

	static {
		fixHelper.fixfunc(new int[]{9427, 1});
	}

	MsgAdapter$ViewHolder(View view) {
	}

}
