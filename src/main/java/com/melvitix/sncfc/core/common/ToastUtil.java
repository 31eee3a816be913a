/*
 * Static helpers for user messages: show wraps a short Toast, and the dialog methods build a
 * MessageDialogBuilder dialog with one or two buttons tied to one listener.
 */
package com.melvitix.sncfc.core.common;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.util.MessageDialogBuilder;

/**
 * Short messages (toast) and the app's one- and two-button dialogs.
 */
public class ToastUtil {

	public static void show(Context context, Object message) {
		// String.valueOf accepts any object, so a null message shows as "null".
		Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
	}

	/** one button "确定" */
	public static void showDialog(Activity activity, String title, String message, OnDialogButtonClickListener listener) {
		new MessageDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton("确定", listener)
				.create(activity).show();
	}

	public static void showConfirmDialog(Activity activity, String positive, String negative, String title,
			String message, OnDialogButtonClickListener listener) {
		// The same listener is given to both buttons.
		new MessageDialogBuilder(activity).setTitle(title).setMessage(message).setNegativeButton(negative, listener)
				.setPositiveButton(positive, listener).create(activity).show();
	}
}
