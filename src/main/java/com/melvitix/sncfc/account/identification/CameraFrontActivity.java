/*
 * Captures one photo through a camera preview with a framing overlay and hands the saved JPEG's
 * path back to the caller. The camera is opened in onCreate, released on every pause and reopened
 * on resume. Capture results go to a picture callback built with this activity. saveImage stores
 * them under the app's files directory, shrunk to about 500 KB or less. The confirm button
 * finishes with the path in a RESULT_OK intent, and refuses while no path is set.
 */
package com.melvitix.sncfc.account.identification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.camera.CameraHelper;
import com.melvitix.sncfc.util.camera.CameraPreview;
import com.melvitix.sncfc.core.common.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 调正面摄像头界面
 *
 */
public class CameraFrontActivity extends BaseFragmentActivity implements
		OnClickListener {

	private Camera camera;
	private CameraPreview preview;
	private PictureCallback pictureCallback = new FrontPictureCallback(CameraFrontActivity.this);
	private FrameLayout previewContainer;
	TextView retakeButton;
	TextView confirmButton;
	/**
	 * Never assigned in this class. It must be non-empty before confirm will finish the screen.
	 */
	String picturePath;
	private ImageView frameImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_front_layout);
		previewContainer = (FrameLayout) findViewById(R.id.cameraPreview);
		retakeButton = (TextView) findViewById(R.id.retakeButton);
		confirmButton = (TextView) findViewById(R.id.confirmButton);
		frameImage = (ImageView) findViewById(R.id.imageviewIDCardFrame);
		findViewById(R.id.shutterButton).setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		if (CameraHelper.isCameraAvailable(this)) {
			try {
				camera = CameraHelper.openCamera();
				preview = new CameraPreview(this, camera);
				previewContainer.addView(preview);
			} catch (Exception e) {
				// 禁止相机权限回调
				ToastUtil.showDialog(activity, "提示", "您禁止了本应用打开摄像头的权限，打开后才能使用", new FrontPermissionListener(this));
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Released on every pause and reopened in onResume.
		CameraHelper.releaseCamera(camera);
		camera = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Without a preview check, a reopen is also tried after onCreate failed to open the
		// camera. A failure here is only logged, with no permission dialog.
		if (camera == null && CameraHelper.isCameraAvailable(this)) {
			try {
				camera = CameraHelper.openCamera();
				// Replaces the preview field with the one showPreview returns for the reopened
				// camera.
				preview = CameraHelper.showPreview(previewContainer, camera);
			} catch (Exception e) {
				Log.d("Camera", "Error opening camera: " + e.getMessage());
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.shutterButton:
			if (camera == null) {
				break;
			}
			// The JPEG is delivered later to pictureCallback. Shutter-sound and raw callbacks are
			// not requested.
			camera.takePicture(null, null, pictureCallback);
			// Blocks a repeated capture until retake re-enables the button.
			findViewById(R.id.shutterButton).setClickable(false);
			frameImage.setVisibility(View.GONE);
			break;
		case R.id.retakeButton:
			// Restarts the preview with the current camera field. The overlay and shutter return,
			// and the retake and confirm buttons hide again.
			preview = CameraHelper.showPreview(previewContainer, camera);
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			frameImage.setVisibility(View.VISIBLE);
			findViewById(R.id.shutterButton).setClickable(true);
			break;

		case R.id.confirmButton:
			if (org.apache.commons.lang.StringUtils.isNotEmpty(picturePath)) {
				Intent intent = new Intent();
				// The caller reads the path under the "PicturePath" key.
				intent.putExtra("PicturePath", picturePath);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				Toast.makeText(this, "请重新拍照！", Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Returns the saved file's path, or null when the directory cannot be made or writing fails.
	 */
	final String saveImage(byte[] data) {
		File pictureFile = null;
		FileOutputStream fos = null;
		try {
			File picture = new File(getFilesDir(), Constant.PICTURE_DIR_NAME);
			// An existing directory is reused; mkdirs runs only when it is missing.
			if (!picture.exists() && !picture.mkdirs()) {
				Log.d(Constant.PICTURE_DIR_NAME, "Failed to create directory");
			} else {
				pictureFile = new File(picture.getPath() + File.separator
						+ "RealNameIdentification_" + AmountUtils.getFileNameSuffix() + ".jpg");

				if (pictureFile == null) {
					Toast.makeText(this, "存储空间不足！", Toast.LENGTH_LONG).show();
				} else {
					fos = new FileOutputStream(pictureFile);

					// 压缩bitmap至不大于500kb
					Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
							data.length);
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// Quality starts at 100 and drops by 10 per pass. Example: 900 KB at 100, then
					// 620 KB at 90, then 480 KB at 80, which ends the loop.
					int options = 100;
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					while (baos.toByteArray().length / 1024 > 500) {
						baos.reset();// 重置baos即让下一次的写入覆盖之前的内
						options -= 10;// 图片质量每次减少10
						bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
					}

					fos.write(baos.toByteArray());
					fos.flush();
					return pictureFile.getPath();
				}
			}
		} catch (FileNotFoundException e) {
			Log.d("Camera", "File not found: " + e.getMessage());
		} catch (IOException e) {
			Log.d("Camera", "Error accessing file: " + e.getMessage());
		} finally {
			// Closes the stream on every exit path, including after the return in the try block.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	protected void onTouchListenner(int type) {

	}
}
