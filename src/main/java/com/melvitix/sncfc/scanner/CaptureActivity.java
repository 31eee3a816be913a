/*
 * Runs a camera screen that scans QR codes, either live from the preview or from a picked gallery
 * image. onResume creates a CameraManager and waits for the preview surface. initCamera2 then
 * opens the camera driver, creates the DecodeThread and forwards any buffered result through
 * sendPendingResult. A decoded result comes back through onDecodeResult, which stops the
 * controller, shows the barcode bitmap on the viewfinder, beeps and toasts the parsed text.
 * onPause quits the decode thread and closes the camera, while surfaceReady records whether the
 * preview surface still exists across a pause and resume.
 */
package com.melvitix.sncfc.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.client.result.ResultParser;
import com.google.zxing.Result;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.scanner.camera.CameraManager;
import com.melvitix.sncfc.scanner.decode.DecodeThread;
import com.melvitix.sncfc.scanner.view.ViewfinderView;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

// 二维码扫描界面
public final class CaptureActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {

	private static final String TAG = CaptureActivity.class.getSimpleName();
	private CameraController controller;
	private CameraManager cameraManager;
	private DecodeThread decodeThread;
	private InactivityTimer inactivityTimer;
	private BeepManager beepManager;
	/**
	 * True while the preview surface exists; onResume opens the camera at once when it is true,
	 * otherwise waits for surfaceCreated, and onPause unregisters the surface callback only when
	 * it is false.
	 */
	private boolean surfaceReady;
	private Result lastResult;
	private ScanState state;

	// 二维码图片路径
	String imagePath;
	/**
	 * Holds a result that arrived before the decode thread existed; sendPendingResult forwards it
	 * once initCamera2 has created the thread.
	 */
	private Result pendingResult;
	// 是否闪光
	private boolean flashOn;

	private Collection decodeFormats;
	private Map decodeHints;
	private String characterSet;
	private ViewfinderView viewfinderView;

	// 设置扫描结果
	private void sendPendingResult(Bitmap barcode, Result result) {
		// Without a decode thread the result is only stored, and a null argument here also clears
		// any result stored earlier.
		if (decodeThread == null) {
			pendingResult = result;
			return;
		}

		if (result != null) {
			pendingResult = result;
		}

		if (pendingResult != null) {
			Message message = Message.obtain(decodeThread, R.id.decode_succeeded, pendingResult);
			decodeThread.sendMessage(message);
		}

		// Cleared after each send so the same result is not posted to the decode thread again.
		pendingResult = null;
	}

	// 初始化相机
	private void initCamera2(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}

		if (cameraManager.isOpen()) {
			// The camera is already open. This may be a result of some
			// SurfaceHolder callback
			// being called twice.
			Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
			return;
		}

		try {
			cameraManager.openDriver(surfaceHolder);

			// onResume nulls decodeThread, so each resume builds a new one bound to the
			// CameraManager that was just opened.
			if (decodeThread == null) {
				decodeThread = new DecodeThread(this, decodeFormats, decodeHints, characterSet, cameraManager);
			}

			// 初始化扫描结果
			sendPendingResult(null, null);
		} catch (IOException ioe) {
			Log.w(TAG, ioe);
			// An I/O failure and any runtime failure while opening the driver both end in the same
			// dialog, which uses CameraErrorListener for both its OK button and its cancel.
			showCameraErrorDialog();
		} catch (RuntimeException e) {
			Log.w(TAG, "Unexpected error initializing camera", e);
			showCameraErrorDialog();
		}
	}

	// 重置扫描结果
	private void resetResult() {
		viewfinderView.setVisibility(View.VISIBLE);
		lastResult = null;
	}

	// 弹出摄像头异常的对话框
	private void showCameraErrorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(CaptureActivity.this);
		builder.setTitle(getString(R.string.title_error));
		builder.setMessage(getString(R.string.msg_camera_error));
		builder.setPositiveButton(R.string.btn_ok, new CameraErrorListener(this));
		builder.setOnCancelListener(new CameraErrorListener(this));
		builder.show();
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	// 延迟重启preview
	public void restartPreviewDelayed(long delay) {
		// The restart message goes through the decode thread's queue after the delay; with no
		// thread, only the view is reset.
		if (decodeThread != null) {
			decodeThread.sendEmptyMessageDelayed(R.id.restart_preview, delay);
		}

		resetResult();
	}

	public void onDecodeResult(Result result, Bitmap barcode, float scaleHolder) {
		// The controller is stopped first, and setting lastResult is what later lets the back key
		// restart scanning instead of leaving the screen.
		controller.stop();
		this.lastResult = result;
		this.viewfinderView.drawResultBitmap(barcode);
		this.beepManager.playBeep();
		Toast.makeText(this, "识别结果:" + ResultParser.parseResult(result).toString(), Toast.LENGTH_SHORT).show();
	}

	public Handler getHandler() {
		return this.decodeThread;
	}

	public CameraManager getCameraManager() {
		return this.cameraManager;
	}

	// 重绘viewfinderView
	public void drawViewfinder() {
		viewfinderView.clearResultBitmap();
	}

	// 调用系统相册选取图片
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code -1 with request code 100, the code the photo button passes in onClick,
		// is handled. The image path is read from the "_data" column of the first row, and
		// ScanTask then runs on its own thread behind a progress dialog that cannot be cancelled.
		if (resultCode == -1) {
			switch (requestCode) {
			case 100: {
				Cursor c = getContentResolver().query(data.getData(), null, null, null, null);
				if (c.moveToFirst()) {
					int columnIndex = c.getColumnIndex("_data");
					imagePath = c.getString(columnIndex);
				}
				c.close();

				final ProgressDialog progressUtils = new ProgressDialog(this);
				progressUtils.setMessage("正在扫描...");
				progressUtils.setCancelable(false);
				progressUtils.show();
				Thread scanTask = new Thread(new ScanTask(this, progressUtils));
				scanTask.start();
				break;
			}
			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 相册识别
		case R.id.btn_photo:
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType("image/*");
			startActivityForResult(Intent.createChooser(i, "选择二维码图片"), 100);

			break;

		case R.id.btn_flash:
			// flashOn mirrors the torch state set on the CameraManager, so each press flips it.
			if (flashOn) {
				cameraManager.setTorch(false);
				flashOn = false;
			} else {
				cameraManager.setTorch(true);
				flashOn = true;
			}

			break;
		default:
			break;
		}

	}

	// 方法回调函数
	Handler uiHandler = new ScanHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(128);
		setContentView(R.layout.capture);
		this.surfaceReady = false;
		this.controller = new CameraController(this);
		this.beepManager = new BeepManager(this);
		this.inactivityTimer = new InactivityTimer(this);
		findViewById(R.id.btn_photo).setOnClickListener(this);
		findViewById(R.id.btn_flash).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		this.controller.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		default:
			return super.onKeyDown(keyCode, event);
		case KeyEvent.KEYCODE_BACK:
			// With a result on screen (state NONE and lastResult set), back restarts scanning at
			// once and is consumed; otherwise it behaves as usual.
			if (this.state == ScanState.NONE && this.lastResult != null) {
				restartPreviewDelayed(0L);
				return true;
			}
			return super.onKeyDown(keyCode, event);
		// The camera and focus keys are consumed with no action, and the volume keys zoom the
		// camera instead of changing the volume.
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_FOCUS:
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			this.cameraManager.zoomOut();
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			this.cameraManager.zoomIn();
			return true;
		}
	}

	@Override
	protected void onPause() {
		// The decode thread is quit and dropped before the camera closes, so the next onResume
		// starts with no thread and initCamera2 builds a new one.
		if (this.decodeThread != null) {
			this.decodeThread.quit();
			this.decodeThread = null;
		}

		this.controller.pause();
		this.inactivityTimer.cancel();
		this.beepManager.close();
		this.cameraManager.close();
		if (!this.surfaceReady) {
			((SurfaceView) findViewById(R.id.preview_view)).getHolder().removeCallback(this);
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new CameraManager is made on every resume because onPause closes the old one; the
		// viewfinder is pointed at it before any drawing.
		this.cameraManager = new CameraManager(getApplication());
		this.viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		this.viewfinderView.setCameraManager(this.cameraManager);
		this.decodeThread = null;
		this.lastResult = null;
		SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		// If the surface survived the pause it is used right away; otherwise this activity
		// registers as the surface callback and surfaceCreated opens the camera.
		if (this.surfaceReady) {
			initCamera2(surfaceHolder);
		} else {
			surfaceHolder.setType(3);
			surfaceHolder.addCallback(this);
		}
		this.beepManager.updatePrefs();
		this.inactivityTimer.start(this.cameraManager);
		this.controller.resume();
		this.state = ScanState.NONE;
		this.decodeFormats = null;
		this.characterSet = null;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (holder == null) {
			Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
		}

		// The flag keeps a repeated surfaceCreated from opening the camera a second time.
		if (!this.surfaceReady) {
			this.surfaceReady = true;
			initCamera2(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only a destroyed surface clears the flag, so onPause removes the callback and the next
		// surfaceCreated opens the camera again; a surface that survives a pause stays ready.
		this.surfaceReady = false;
	}
}
