package com.melvitix.sncfc.scanner;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.melvitix.sncfc.scanner.camera.CameraManager;

/**
 * Keeps the camera in focus while scanning: between resume() and pause()/stop() it asks the
 * camera to focus every two seconds.
 */
class CameraController implements Runnable, Camera.AutoFocusCallback {
	private static final long FOCUS_INTERVAL_MS = 2000L;
	private final CaptureActivity activity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean active;

	CameraController(CaptureActivity activity) {
		this.activity = activity;
	}

	void resume() {
		active = true;
		// Removing first keeps a single focus loop even when resume is called twice.
		handler.removeCallbacks(this);
		handler.postDelayed(this, FOCUS_INTERVAL_MS);
	}

	void pause() {
		active = false;
		handler.removeCallbacks(this);
	}

	void stop() {
		pause();
	}

	void release() {
		pause();
	}

	@Override
	public void run() {
		CameraManager cameraManager = activity.getCameraManager();
		// Without a camera manager the loop stops until the next resume.
		if (!active || cameraManager == null) {
			return;
		}
		try {
			// The next round is posted from onAutoFocus, so a new focus starts only after the
			// previous one ends.
			cameraManager.autoFocus(this);
		} catch (RuntimeException e) {
			// the camera may be closing; the next round tries again
			handler.postDelayed(this, FOCUS_INTERVAL_MS);
		}
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// A focus that ends after pause does not restart the loop.
		if (active) {
			handler.postDelayed(this, FOCUS_INTERVAL_MS);
		}
	}
}
