package com.melvitix.sncfc.util.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Base64;
import android.widget.FrameLayout;

/**
 * Camera access and Base64 encoding of the pictures taken.
 */
public class CameraHelper {

	/** Whether the device has a camera. */
	public static boolean hasCameraPermission(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	/**
	 * This makes the same check as hasCameraPermission: whether the device has a camera at all.
	 */
	public static boolean isCameraAvailable(Context context) {
		return hasCameraPermission(context);
	}

	/** Opens the back camera; throws when it cannot be had (no camera, or the permission is refused). */
	public static Camera openCamera() {
		// Camera.open() gives null on a device without a back-facing camera. Other failures throw
		// from open itself.
		Camera camera = Camera.open();
		if (camera == null) {
			throw new RuntimeException("No back camera");
		}
		return camera;
	}

	/** Stops the preview and frees the camera; null is ignored. */
	public static void releaseCamera(Camera camera) {
		if (camera != null) {
			// The preview callback is cleared before stopping, so no frame reaches it during
			// release.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			// After release this Camera object must not be used again.
			camera.release();
		}
	}

	/** Replaces what container shows with a new preview of camera, and returns that preview. */
	public static CameraPreview showPreview(FrameLayout container, Camera camera) {
		container.removeAllViews();
		CameraPreview preview = new CameraPreview(container.getContext(), camera);
		container.addView(preview);
		return preview;
	}

	/** Base64 on one line (no line breaks), as sent to the server and to the web page. */
	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	/**
	 * Same result as encode.
	 */
	public static String encodeToBase64(byte[] data) {
		return encode(data);
	}

	public static String encodeBase64(byte[] data) {
		return encode(data);
	}
}
