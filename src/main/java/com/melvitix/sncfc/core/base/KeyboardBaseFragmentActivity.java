package com.melvitix.sncfc.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.melvitix.powerenter.PEEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * A form with secure-keyboard PIN fields (registered by keyboard name): while one of their keyboards
 * is open isKeyBoardShow is true and keyboardAnchor is shown, so the form can scroll above it.
 */
public abstract class KeyboardBaseFragmentActivity extends FormBaseFragmentActivity {
	public View keyboardAnchor;
	public final Map<String, PEEditText> editTexts = new HashMap<String, PEEditText>();

	private final BroadcastReceiver keyboardReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts name a keyboard; those for keyboards not registered through putEditText
			// are ignored.
			if (!editTexts.containsKey(intent.getStringExtra("PEKbdName"))) {
				return;
			}
			String info = intent.getStringExtra("PEKbdInfo");
			// Only these two infos change the state; any other info leaves it as it is.
			if ("StartInfo".equals(info) || "CloseInfo".equals(info)) {
				isKeyBoardShow = "StartInfo".equals(info);
				if (keyboardAnchor != null) {
					keyboardAnchor.setVisibility(isKeyBoardShow ? View.VISIBLE : View.GONE);
				}
			}
		}
	};

	public void putEditText(String name, PEEditText editText) {
		editTexts.put(name, editText);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only while resumed and unregistered in onPause, so each register has exactly
		// one unregister.
		registerReceiver(keyboardReceiver, new IntentFilter("com.melvitix.powerenter.action.Send_msg"));
	}

	@Override
	protected void onPause() {
		unregisterReceiver(keyboardReceiver);
		super.onPause();
	}
}
