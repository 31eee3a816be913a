/*
 * Shows a live camera preview for taking one photo, then lets the user retake it or confirm it.
 * Confirming returns the photo's path to the caller in the "PicturePath" extra with RESULT_OK. The
 * camera is opened in onCreate when permission is granted, released and nulled in onPause, and
 * reopened in onResume. While camera is null, tapping the shutter does nothing.
 */
package com.melvitix.sncfc.util.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;

public class IdCardBackActivity extends BaseFragmentActivity implements View.OnClickListener {
	private Camera camera;
	private FrameLayout previewContainer;
	private CameraPreview cameraPreview;
	private TextView retakeButton;
	private TextView confirmButton;
	private ImageView imagePreview;
	/**
	 * Package-visible, and nothing in this class assigns it. Confirm succeeds only once it holds a
	 * non-empty path.
	 */
	String picturePath;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.take_picture:
			// The camera is null when permission was missing, opening failed, or the activity is
			// paused.
			if (camera == null) {
				break;
			}
			// Disabling the shutter keeps a second tap from calling takePicture while a capture is
			// pending. Only the retake button re-enables it.
			v.setEnabled(false);
			camera.takePicture(null, null, pictureCallback);
			confirmButton.setVisibility(View.VISIBLE);
			retakeButton.setVisibility(View.VISIBLE);
			imagePreview.setVisibility(View.GONE);
			break;
		case R.id.retake_button:
			// Rebuilds the preview on the current camera and restores the pre-capture button
			// layout.
			cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			findViewById(R.id.take_picture).setEnabled(true);
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			imagePreview.setVisibility(View.VISIBLE);
			break;
		case R.id.confirm_button:
			// Both a null and an empty path fall through to the toast asking for a retake.
			if (org.apache.commons.lang.StringUtils.isNotEmpty(picturePath)) {
				Intent intent = new Intent();
				intent.putExtra("PicturePath", picturePath);
				setResult(RESULT_OK, intent);
				IdCardBackActivity.this.finish();
			} else {
				Toast.makeText(IdCardBackActivity.this, "请重新拍照！",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idcard_camera_back);
		previewContainer = (FrameLayout) findViewById(R.id.preview_container);
		retakeButton = (TextView) findViewById(R.id.retake_button);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		imagePreview = (ImageView) findViewById(R.id.image_preview);
		findViewById(R.id.take_picture).setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		//判断是否有打开相机的权限
		if (CameraHelper.hasCameraPermission(this)){
			try {
				// Any exception while opening the camera or building the preview is treated as a
				// denied permission. The camera may then stay null.
				camera = CameraHelper.openCamera();
				cameraPreview = new CameraPreview(this, camera);
				previewContainer.addView(cameraPreview);
			} catch (final Exception e) {
				ToastUtil.showDialog(activity, "提示", "您禁止了本应用打开摄像头的权限，打开后才能使用", new BackPermissionDialogListener(this));
			}
		}
		

	}

	@Override
	protected void onTouchListenner(int per) {

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// After a successful onCreate the camera is non-null, so the first onResume opens nothing.
		// Only a camera released in onPause is reopened here.
		if (camera == null && CameraHelper.hasCameraPermission(this)) {
			try {
				camera = CameraHelper.openCamera();
				cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			} catch (final Exception e) {
				// camera stays null, and the take button does nothing
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releases the camera before nulling it, so the next onResume reopens a fresh one. Here
		// camera may already be null.
		CameraHelper.releaseCamera(camera);
		camera = null;
	}

	/**
	 * Built at construction with this activity, so the callback can reach the activity's state.
	 */
	private Camera.PictureCallback pictureCallback = new BackPictureCallback(this);
}
