package com.melvitix.sncfc.util.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
/**
 * Shows the live picture of a camera (portrait), from when its surface exists until it is gone.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	private final Camera camera;

	public CameraPreview(Context context, Camera camera) {
		super(context);
		this.camera = camera;
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera.setPreviewDisplay(holder);
			// 90 degrees turns the camera's landscape picture upright on a portrait screen.
			camera.setDisplayOrientation(90);
			camera.startPreview();
		} catch (Exception e) {
			// the camera was released (screen paused) or is refused
			Log.w("CameraPreview", "preview failed", e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// A change before a surface exists leaves nothing to show on.
		if (holder.getSurface() == null) {
			return;
		}
		try {
			// The preview is stopped before the display is set again on the changed surface.
			camera.stopPreview();
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (Exception e) {
			Log.w("CameraPreview", "preview restart failed", e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
