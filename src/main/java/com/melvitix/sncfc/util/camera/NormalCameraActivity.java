package com.melvitix.sncfc.util.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.MessageDialogBuilder;

/**
 * Provides a plain camera screen that captures one photo and returns its raw bytes to the caller
 * in the "CameraData" extra with RESULT_OK. The camera is opened in onCreate, released and nulled
 * in onPause, and reopened in onResume. It is also released again in onDestroy. The shutter is
 * blocked with setClickable rather than setEnabled, and only the retake button unblocks it.
 */
public class NormalCameraActivity extends BaseFragmentActivity implements View.OnClickListener {
	private Camera camera;
	private FrameLayout previewContainer;
	private CameraPreview cameraPreview;
	TextView retakeButton;
	TextView confirmButton;

	/**
	 * Image bytes to return on confirm. Nothing in this class assigns them.
	 */
	byte[] cameraData;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.take_picture:
			// Without an open camera the tap does nothing. No dialog is shown.
			if (camera == null) {
				break;
			}
			camera.takePicture(null, null, pictureCallback);
			// Makes the shutter unclickable right after the capture starts, so further taps are
			// ignored until retake.
			findViewById(R.id.take_picture).setClickable(false);
			break;
		case R.id.retake_button:
			// This class only hides retake and confirm and never shows them. Retake rebuilds the
			// preview on the current camera and makes the shutter clickable again.
			cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			findViewById(R.id.take_picture).setClickable(true);
			break;
		case R.id.confirm_button:
			// cameraData is sent as-is with no check, so it can be null when nothing has been
			// captured.
			Intent intent = new Intent();
			intent.putExtra("CameraData", cameraData);
			setResult(RESULT_OK, intent);
			activity.finish();

			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_normal);
		previewContainer = (FrameLayout) findViewById(R.id.preview_container);
		retakeButton = (TextView) findViewById(R.id.retake_button);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		findViewById(R.id.take_picture).setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		// 判断是否有打开相机的权限
		if (CameraHelper.hasCameraPermission(this)) {
			try {
				// Any exception while opening or adding the preview shows the camera-permission
				// dialog, and the camera may then stay null.
				camera = CameraHelper.openCamera();
				cameraPreview = new CameraPreview(this, camera);
				previewContainer.addView(cameraPreview);
			} catch (final Exception e) {
				new MessageDialogBuilder(this).setTitle("提示").setMessage("请打开本应用的摄像头权限").setPositiveButton("确定",
						new NormalPermissionDialogListener(this)).create(activity).show();
			}
		}
	}

	@Override
	protected void onTouchListenner(int per) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The camera is non-null after a successful onCreate, so the first resume skips reopening.
		// Later resumes reopen it after onPause has nulled it.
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
		// Releases and nulls the camera so onResume can tell that it must reopen.
		CameraHelper.releaseCamera(camera);
		camera = null;
	}

	private Camera.PictureCallback pictureCallback = new NormalPictureCallback(this);

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onPause runs before onDestroy and has already nulled camera, so this call normally
		// receives null.
		CameraHelper.releaseCamera(camera);
	}
}
