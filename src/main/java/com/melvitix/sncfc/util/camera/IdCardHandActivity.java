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
import com.melvitix.sncfc.util.MessageDialogBuilder;

/**
 * Captures a photo of an ID card for this screen's layout, with the same preview, retake and
 * confirm steps as the other ID-card activities. A non-empty picture path is returned in
 * "PicturePath" with RESULT_OK. The camera is opened in onCreate, released in onPause and reopened
 * in onResume. While the camera is null, the shutter shows a permission dialog instead of doing
 * nothing. That dialog is the same one shown when opening fails in onCreate.
 */
public class IdCardHandActivity extends BaseFragmentActivity implements View.OnClickListener {
	private Camera camera;
	private FrameLayout previewContainer;
	private CameraPreview cameraPreview;
	private TextView retakeButton;
	private TextView confirmButton;
	private ImageView imagePreview;
	/**
	 * Package-visible and not assigned in this class. It gates the confirm button.
	 */
	String picturePath;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.take_picture:
			// A null camera means permission was refused, opening failed, or reopening failed.
			// Each case leads to the dialog here, and the tap then stops.
			if (camera == null) {
				new MessageDialogBuilder(this).setTitle("提示").setMessage("请打开本应用的相机权限").setPositiveButton("确定",
						new HandPermissionDialogListener(this)).create(activity).show();
				break;
			}
			// The shutter stays disabled until retake, so only one capture can be pending at a
			// time.
			v.setEnabled(false);
			camera.takePicture(null, null, pictureCallback);
			confirmButton.setVisibility(View.VISIBLE);
			retakeButton.setVisibility(View.VISIBLE);
			imagePreview.setVisibility(View.GONE);
			break;
		case R.id.retake_button:
			// Retake assumes an open camera. It restores the preview, the shutter and the hidden
			// confirm and retake buttons.
			cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			findViewById(R.id.take_picture).setEnabled(true);
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			imagePreview.setVisibility(View.VISIBLE);
			break;
		case R.id.confirm_button:
			// A null or empty path keeps the user here with a retake toast.
			if (org.apache.commons.lang.StringUtils.isNotEmpty(picturePath)) {
				Intent intent = new Intent();
				intent.putExtra("PicturePath", picturePath);
				setResult(RESULT_OK, intent);
				IdCardHandActivity.this.finish();
			} else {
				Toast.makeText(IdCardHandActivity.this, "请重新拍照！",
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
		setContentView(R.layout.idcard_camera_hand);
		previewContainer = (FrameLayout) findViewById(R.id.preview_container);
		retakeButton = (TextView) findViewById(R.id.retake_button);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		imagePreview = (ImageView) findViewById(R.id.image_preview);
		findViewById(R.id.take_picture).setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		if (CameraHelper.hasCameraPermission(this)){
			try {
				// Opening or preview creation may throw. The catch reports it as a missing camera
				// permission through HandPermissionDialogListener.
				camera = CameraHelper.openCamera();
				cameraPreview = new CameraPreview(this, camera);
				previewContainer.addView(cameraPreview);
			} catch (final Exception e) {
				new MessageDialogBuilder(this).setTitle("提示").setMessage("请打开本应用的相机权限").setPositiveButton("确定",
						new HandPermissionDialogListener(this)).create(activity).show();
			}
		}
		

	}

	@Override
	protected void onTouchListenner(int per) {

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing on pause frees the camera while the activity is hidden. Nulling it lets
		// onResume know to reopen.
		CameraHelper.releaseCamera(camera);
		camera = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The camera is non-null right after a successful onCreate, so only a camera released in
		// onPause is reopened here.
		if (camera == null && CameraHelper.hasCameraPermission(this)) {
			try {
				camera = CameraHelper.openCamera();
				cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			} catch (final Exception e) {
				// The shutter shows the permission dialog while no camera is open.
			}
		}
	}

	/**
	 * Shared by every capture from this activity instance.
	 */
	private Camera.PictureCallback pictureCallback = new HandPictureCallback(this);
}
