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
 * Captures the front of an ID card with the same preview, retake and confirm flow as the other
 * ID-card screens. A confirmed, non-empty path goes back in "PicturePath" with RESULT_OK. The
 * camera is opened in onCreate, released on pause and reopened on resume. Unlike the other
 * screens, resume reopens the camera only if a preview was built in onCreate. An opening failure
 * shows a dialog built with MessageDialogBuilder.
 */
public class IdCardFrontActivity extends BaseFragmentActivity implements View.OnClickListener {
	private Camera camera;
	private FrameLayout previewContainer;
	private CameraPreview cameraPreview;
	private TextView retakeButton;
	private TextView confirmButton;
	private ImageView imagePreview;
	/**
	 * Package-visible and never set in this class. Until something sets it, confirm shows only the
	 * retake toast.
	 */
	String picturePath;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.take_picture:
			// With no camera open, the tap is silently ignored.
			if (camera == null) {
				break;
			}
			// Blocks repeat captures until retake re-enables the shutter.
			v.setEnabled(false);
			camera.takePicture(null, null, pictureCallback);
			confirmButton.setVisibility(View.VISIBLE);
			retakeButton.setVisibility(View.VISIBLE);
			imagePreview.setVisibility(View.GONE);
			break;
		case R.id.retake_button:// 重拍
			// Puts a fresh preview on the current camera and hides the confirm and retake buttons
			// again.
			cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			findViewById(R.id.take_picture).setEnabled(true);
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			imagePreview.setVisibility(View.VISIBLE);
			break;
		case R.id.confirm_button:
			// A null or empty path shows the retake toast and keeps the activity open.
			if (org.apache.commons.lang.StringUtils.isNotEmpty(picturePath)) {
				Intent intent = new Intent();
				intent.putExtra("PicturePath", picturePath);
				setResult(RESULT_OK, intent);
				IdCardFrontActivity.this.finish();
			} else {
				Toast.makeText(IdCardFrontActivity.this, "请重新拍照！",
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
		setContentView(R.layout.idcard_camera_front);
		previewContainer = (FrameLayout) findViewById(R.id.preview_container);
		retakeButton = (TextView) findViewById(R.id.retake_button);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		imagePreview = (ImageView) findViewById(R.id.image_preview);
		findViewById(R.id.take_picture).setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		if (CameraHelper.hasCameraPermission(this)){
			try {
				// Any exception from opening the camera or adding the preview leads to the
				// permission dialog. cameraPreview then stays null, which also stops onResume from
				// retrying.
				camera = CameraHelper.openCamera();
				cameraPreview = new CameraPreview(this, camera);
				previewContainer.addView(cameraPreview);
			} catch (final Exception e) {
				new MessageDialogBuilder(this).setTitle("提示").setMessage("您禁止了本应用的相机权限！").setPositiveButton("确定",
						new FrontPermissionDialogListener(this)).create(activity).show();
			}
		}
		

	}

	@Override
	protected void onTouchListenner(int per) {

	}
	
	@Override
	protected void onPause() {
		// onPause always releases and nulls the camera, so any later capture waits until a reopen
		// in onResume succeeds.
		super.onPause();
		// The camera is released on pause and reopened on resume; camera stays null here if it never opened.
		CameraHelper.releaseCamera(camera);
		camera = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// cameraPreview is set only once the camera has opened in onCreate.
		if (camera == null && cameraPreview != null && CameraHelper.hasCameraPermission(this)) {
			try {
				// If opening or showing the preview fails, the exception is swallowed and camera
				// stays null.
				camera = CameraHelper.openCamera();
				cameraPreview = CameraHelper.showPreview(previewContainer, camera);
			} catch (final Exception e) {
				// camera stays null, and the take button does nothing
			}
		}
	}

	/**
	 * Created once per activity instance and handed to every takePicture call.
	 */
	private Camera.PictureCallback pictureCallback = new FrontPictureCallback(this);
}
