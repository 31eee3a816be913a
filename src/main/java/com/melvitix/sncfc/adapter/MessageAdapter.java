package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.melvitix.sncfc.system.model.Message2;

import java.util.List;

/**
 * App messages (Message2): the text over its date; type "2" messages are shown in grey.
 */
public class MessageAdapter extends TextRowAdapter {

	public MessageAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	void bind(Object item, TextView title, TextView detail) {
		Message2 message = (Message2) item;
		title.setText(message.getContent());
		// The colour is set in both cases because rows are reused; setting it only for type "2"
		// would leave a reused row grey.
		title.setTextColor("2".equals(message.getType()) ? Color.GRAY : Color.BLACK);
		detail.setText(message.getDate());
	}
}
