/*
 * Captures a hand-held photo through a camera preview and returns both the saved file's path and a
 * byte array to the calling screen. onCreate opens the camera and attaches a preview; onPause
 * releases the camera and onResume reopens it when a preview exists. A shutter click shows a
 * progress bar and starts a capture handled by a picture callback built with this activity.
 * saveImage writes the JPEG under the app's files directory. It recompresses only when the raw
 * data is over 500 KB.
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
import android.widget.ProgressBar;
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
 * 手持拍照摄像头界面
 *
 */
public class CameraHandActivity extends BaseFragmentActivity implements
		OnClickListener {

	/**
	 * Holds null when no camera is available or opening it threw; the retake click then passes
	 * it on.
	 */
	private Camera camera;
	private CameraPreview preview;
	/**
	 * Constructed with this activity and used for every capture.
	 */
	private PictureCallback pictureCallback = new HandPictureCallback(CameraHandActivity.this);
	private FrameLayout previewContainer;
	TextView retakeButton;
	TextView confirmButton;
	/**
	 * Not assigned in this class. Confirm requires it to be non-empty.
	 */
	String picturePath;
	/**
	 * Not assigned in this class. Confirm sends it to the caller under "CameraData".
	 */
	byte[] imageData;
	private ImageView frameImage;
	/**
	 * Shown when a capture starts. Nothing in this class hides it again.
	 */
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_hand_layout);
		previewContainer = (FrameLayout) findViewById(R.id.cameraPreview);
		retakeButton = (TextView) findViewById(R.id.retakeButton);
		confirmButton = (TextView) findViewById(R.id.confirmButton);
		frameImage = (ImageView) findViewById(R.id.imageviewIDCardFrame);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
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
				ToastUtil.showDialog(activity, "提示", "您禁止了本应用打开摄像头的权限，打开后才能使用", new HandPermissionListener(this));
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
		// No availability check is made here. The preview check alone limits reopening to cases
		// where onCreate opened a camera.
		if (camera == null && preview != null) {
			try {
				camera = CameraHelper.openCamera();
				preview = CameraHelper.showPreview(previewContainer, camera);
			} catch (Exception e) {
				Log.d("Camera", "Error reopening camera: " + e.getMessage());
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
			// The UI is updated before takePicture, so the shutter is already disabled and the
			// progress bar visible when the capture starts.
			findViewById(R.id.shutterButton).setClickable(false);
			progressBar.setVisibility(View.VISIBLE);
			frameImage.setVisibility(View.GONE);
			camera.takePicture(null, null, pictureCallback);
			break;
		case R.id.retakeButton:
			// Clears the old preview and builds a fresh CameraPreview on the same camera field
			// rather than calling showPreview.
			previewContainer.removeAllViews();
			retakeButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			preview = new CameraPreview(this, camera);
			previewContainer.addView(preview);
			frameImage.setVisibility(View.VISIBLE);
			findViewById(R.id.shutterButton).setClickable(true);
			break;

		case R.id.confirmButton:
			if (org.apache.commons.lang.StringUtils.isNotEmpty(picturePath)) {
				// The buttons are hidden before finishing, so they cannot be tapped again while
				// the screen closes.
				retakeButton.setVisibility(View.GONE);
				confirmButton.setVisibility(View.GONE);
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				// Both extras are added to the same intent object that was already passed to
				// setResult.
				intent.putExtra("PicturePath", picturePath);
				intent.putExtra("CameraData", imageData);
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
	 * 保存验证图片
	 * @param data 图片数据
	 * @return 文件路径
	 */
	final String saveImage(byte[] data) {
		ByteArrayOutputStream baos = null;
		File pictureFile = null;
		FileOutputStream fos = null;
		// Stays null unless the file is fully written, so the final return gives null on any
		// failure.
		String s = null;
		try {
			File picture = new File(getFilesDir(), Constant.PICTURE_DIR_NAME);
			if (picture.exists() || picture.mkdirs()) {
				// 文件创建途径
				pictureFile = new File(picture.getPath() + File.separator
						+ "RealNameIdentification_" + AmountUtils.getFileNameSuffix() + ".jpg");
				if (pictureFile == null) {
					Toast.makeText(this, "存储空间不足！", Toast.LENGTH_LONG).show();
				} else {
					fos = new FileOutputStream(pictureFile);
					// Integer division in KB. Example: 600,000 bytes gives 585 and is
					// recompressed; 512,000 bytes gives 500 and is written unchanged.
					int fileLength = data.length / 1024;

					// 大于500kb
					if (fileLength > 500) {

						// 压缩bitmap至不大于500kb
						Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
								data.length);
						baos = new ByteArrayOutputStream();
						int options = 100;
						// The first pass uses quality 80. Later passes use options, lowered by 10
						// each time while the result stays over 500 KB.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
						while (baos.toByteArray().length / 1024 > 500) {
							options -= 10;// 图片质量每次减少10
							baos.reset();// 重置baos即让下一次的写入覆盖之前的内
							bitmap.compress(Bitmap.CompressFormat.JPEG, options,
									baos);
						}

						fos.write(baos.toByteArray());
						fos.flush();
					} else {
						// Data of 500 KB or less is stored byte for byte, without decoding.
						fos.write(data);
						fos.flush();
					}
					s = pictureFile.getPath();
					return s;
				}
			} else {
				Log.d(Constant.PICTURE_DIR_NAME, "Failed to create directory");
			}
		} catch (FileNotFoundException e) {
			Log.d("Camera", "File not found: " + e.getMessage());
		} catch (IOException e) {
			Log.d("Camera", "Error accessing file: " + e.getMessage());
		} finally {
			// Closes the stream whether the write succeeded or threw.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return s;
	}

	@Override
	protected void onTouchListenner(int type) {

	}
}
