/*
 * Collects a title, a message, button texts and listeners through setters that each return the
 * builder, so calls can be chained, and builds the AlertDialog only when create is given an
 * activity. The context passed to the constructor is not kept. Each button is added only if its
 * text was set, and a click on it is routed through click.
 */
package com.melvitix.sncfc.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * Builds the app's message dialog (title, message, up to two buttons).
 */
public class MessageDialogBuilder {
	private String title, message, negativeText, positiveText;
	private OnDialogButtonClickListener negativeListener, positiveListener;
	/**
	 * Starts as true, so the dialog can be dismissed with back unless setCancelable(false) is
	 * called before create.
	 */
	private boolean cancelable = true;

	public MessageDialogBuilder(Context context) {
	}

	public MessageDialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public MessageDialogBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	public MessageDialogBuilder setNegativeButton(String text, OnDialogButtonClickListener listener) {
		negativeText = text;
		negativeListener = listener;
		return this;
	}

	public MessageDialogBuilder setPositiveButton(String text, OnDialogButtonClickListener listener) {
		positiveText = text;
		positiveListener = listener;
		return this;
	}

	public MessageDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public Dialog create(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setCancelable(cancelable);
		// A null text leaves that button out. A text with a null listener gives a button that only
		// closes the dialog.
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, click(negativeText, negativeListener));
		}
		if (positiveText != null) {
			builder.setPositiveButton(positiveText, click(positiveText, positiveListener));
		}
		return builder.create();
	}

	private static DialogInterface.OnClickListener click(final String text, final OnDialogButtonClickListener listener) {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (listener != null) {
					// The dialog here is the AlertDialog built in create, so the cast holds.
					// getButton(which) gives the pressed Button view, and the listener gets it
					// with that button's text.
					listener.onDialogButtonClick(((AlertDialog) dialog).getButton(which), text);
				}
			}
		};
	}
}
