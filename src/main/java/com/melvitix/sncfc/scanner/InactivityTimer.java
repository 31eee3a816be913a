package com.melvitix.sncfc.scanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.melvitix.sncfc.scanner.camera.CameraManager;

/**
 * Closes the camera and the scan screen after five minutes without a scan, to save the battery.
 */
class InactivityTimer {
	/**
	 * 5 * 60 * 1000 = 300000 ms, counted from the latest start.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
	private final Activity activity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Runnable finisher;

	InactivityTimer(Activity activity) {
		this.activity = activity;
	}

	void start(final CameraManager cameraManager) {
		// Cancelling first leaves at most one pending finisher, so calling start again restarts
		// the five minutes instead of adding a second timer.
		cancel();
		finisher = new Runnable() {
			@Override
			public void run() {
				cameraManager.close();
				activity.finish();
			}
		};
		handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
	}

	void cancel() {
		if (finisher != null) {
			handler.removeCallbacks(finisher);
			finisher = null;
		}
	}
}
