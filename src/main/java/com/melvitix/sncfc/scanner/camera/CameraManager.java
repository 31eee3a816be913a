package com.melvitix.sncfc.scanner.camera;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera on a preview surface and hands single preview frames to a decoder. The
 * framing rect is the square of the screen the viewfinder frames.
 */
public final class CameraManager {
	private final Application context;
	private Camera camera;
	private Rect framingRect;

	public CameraManager(Application context) {
		this.context = context;
	}

	public synchronized boolean isOpen() {
		return camera != null;
	}

	/** Opens the camera and starts its preview on the holder; IOException when there is no camera. */
	public synchronized void openDriver(SurfaceHolder holder) throws IOException {
		// An already open camera is reused. Only the first call opens one.
		Camera theCamera = camera;
		if (theCamera == null) {
			theCamera = Camera.open();
			// Camera.open() gives null on a device without a back camera.
			if (theCamera == null) {
				throw new IOException("No camera");
			}
			camera = theCamera;
		}
		theCamera.setPreviewDisplay(holder);
		// Turns the on-screen preview for portrait. The frames handed out by requestPreviewFrame
		// keep the sensor's orientation.
		theCamera.setDisplayOrientation(90);
		Camera.Parameters parameters = theCamera.getParameters();
		List<String> focusModes = parameters.getSupportedFocusModes();
		// Focus is set only when auto focus is listed. Otherwise the camera's default mode stays.
		if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			theCamera.setParameters(parameters);
		}
		theCamera.startPreview();
	}

	public synchronized void close() {
		// A second close does nothing. With camera null, isOpen is false and the other methods
		// return early.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	public synchronized void setTorch(boolean on) {
		if (camera == null) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		List<String> modes = parameters.getSupportedFlashModes();
		String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
		// A mode the camera does not list is skipped without error, so the torch call does nothing
		// on a camera without it.
		if (modes != null && modes.contains(mode)) {
			parameters.setFlashMode(mode);
			camera.setParameters(parameters);
		}
	}

	public void zoomIn() {
		zoomBy(1);
	}

	public void zoomOut() {
		zoomBy(-1);
	}

	private synchronized void zoomBy(int step) {
		if (camera == null) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		if (parameters.isZoomSupported()) {
			// Clamped to 0..getMaxZoom. With a max of 30 and zoom at 30, zoomIn stays at 30, and
			// at 0 zoomOut stays at 0.
			parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step)));
			camera.setParameters(parameters);
		}
	}

	/** Focuses once; the callback is told when done. */
	public synchronized void autoFocus(Camera.AutoFocusCallback callback) {
		if (camera != null) {
			camera.autoFocus(callback);
		}
	}

	/** The next preview frame (YUV bytes) goes to the handler as message what, with arg1/arg2 = width/height. */
	public synchronized void requestPreviewFrame(final Handler handler, final int what) {
		if (camera == null) {
			return;
		}
		// One-shot: each request yields exactly one frame. The receiver must ask again for the
		// next.
		camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
			@Override
			public void onPreviewFrame(byte[] data, Camera cam) {
				Camera.Size size = cam.getParameters().getPreviewSize();
				handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
			}
		});
	}

	/** The centred square (5/8 of the smaller screen side) where the code is to be held. */
	public synchronized Rect getFramingRect() {
		// Computed on the first call and kept, so the screen size at that moment is used from then
		// on.
		if (framingRect == null) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			Point screen = new Point(metrics.widthPixels, metrics.heightPixels);
			// Example: on 1080x1920 the side is 1080 * 5 / 8 = 675, left is (1080 - 675) / 2 = 202
			// and top is (1920 - 675) / 2 = 622.
			int side = Math.min(screen.x, screen.y) * 5 / 8;
			int left = (screen.x - side) / 2;
			int top = (screen.y - side) / 2;
			framingRect = new Rect(left, top, left + side, top + side);
		}
		return framingRect;
	}
}
