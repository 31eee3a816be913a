/*
 * A dialog with a spinner and a message, built only through create. show queues a cancel on the
 * window's decor view after timeout milliseconds; cancel runs the OnCancelListener and closes the
 * dialog. dismiss removes that queued cancel, so a dialog closed in time is not cancelled later.
 */
package com.melvitix.sncfc.core.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog shown while a request runs; it cancels itself when it is shown longer than its
 * time limit.
 */
public class LoadingDialog extends Dialog {
	private long timeout;
	private final Runnable expire = new Runnable() {
		public void run() {
			cancel();
		}
	};

	private LoadingDialog(Context context) {
		super(context);
	}

	public static LoadingDialog create(Context context, String message, long timeout,
			DialogInterface.OnCancelListener cancelListener) {
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		// Padding is given in raw pixels, not dp.
		layout.setPadding(40, 30, 40, 30);
		layout.addView(new ProgressBar(context));
		TextView text = new TextView(context);
		text.setText(message);
		layout.addView(text);
		dialog.setContentView(layout);
		// Taps outside do not close it; cancel comes from the timer or the back key.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnCancelListener(cancelListener);
		dialog.timeout = timeout;
		return dialog;
	}

	@Override
	public void show() {
		super.show();
		// Dropping the earlier post first means showing twice restarts the limit instead of
		// queuing two cancels; a timeout of 0 cancels right away.
		getWindow().getDecorView().removeCallbacks(expire);
		getWindow().getDecorView().postDelayed(expire, timeout);
	}

	@Override
	public void dismiss() {
		getWindow().getDecorView().removeCallbacks(expire);
		super.dismiss();
	}
}
