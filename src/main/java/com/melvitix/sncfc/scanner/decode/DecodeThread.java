/*
 * A Handler on the main looper that drives a private HandlerThread, which does the decoding. The
 * constructor merges the given hints, formats and charset into one hint map. It then starts the
 * worker and requests the first preview frame. Each FRAME message posts the bytes to the worker,
 * which answers on this handler with decode_succeeded or restart_preview, and restart_preview
 * requests the next frame. quit() stops the cycle: it clears running, drops queued messages and
 * ends the worker.
 */
package com.melvitix.sncfc.scanner.decode;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.scanner.CaptureActivity;
import com.melvitix.sncfc.scanner.camera.CameraManager;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scan loop of CaptureActivity, run on the UI thread: it asks the camera for a preview frame,
 * decodes it on a background thread, and asks for the next frame until a code is found, which goes
 * to the activity (decode_succeeded). restart_preview clears the shown result and scans again.
 */
public final class DecodeThread extends Handler {
	private static final int FRAME = 1;
	private final CaptureActivity activity;
	private final CameraManager cameraManager;
	private final MultiFormatReader reader = new MultiFormatReader();
	private final HandlerThread worker = new HandlerThread("DecodeThread");
	private final Handler workerHandler;
	/**
	 * Cleared by quit(). Any message that still reaches handleMessage afterwards, such as a late
	 * worker reply, is ignored.
	 */
	private boolean running = true;

	@SuppressWarnings("unchecked")
	public DecodeThread(final CaptureActivity activity, Collection formats, Map hints, String charset,
			CameraManager cameraManager) {
		super(Looper.getMainLooper());
		this.activity = activity;
		this.cameraManager = cameraManager;
		// The caller's hints go in first, so the formats, charset and point callback put below
		// replace any entries with the same key.
		Map<DecodeHintType, Object> all = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (hints != null) {
			all.putAll(hints);
		}
		if (formats != null && !formats.isEmpty()) {
			all.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		}
		if (charset != null) {
			all.put(DecodeHintType.CHARACTER_SET, charset);
		}
		// The reader calls this during decodeWithState on the worker thread, so each point is
		// posted back to the main thread before it touches the viewfinder view.
		all.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
			@Override
			public void foundPossibleResultPoint(final ResultPoint point) {
				post(new Runnable() {
					@Override
					public void run() {
						activity.getViewfinderView().addPoint(point);
					}
				});
			}
		});
		reader.setHints(all);
		worker.start();
		workerHandler = new Handler(worker.getLooper());
		// Starts the loop: without this first request no FRAME message would ever arrive.
		cameraManager.requestPreviewFrame(this, FRAME);
	}

	@Override
	public void handleMessage(Message message) {
		if (!running) {
			return;
		}
		if (message.what == FRAME) {
			decode((byte[]) message.obj, message.arg1, message.arg2);
		} else if (message.what == R.id.decode_succeeded) {
			activity.onDecodeResult((Result) message.obj, null, 1f);
		} else if (message.what == R.id.restart_preview) {
			// also asked for by the decoder after a frame without a code
			activity.drawViewfinder();
			cameraManager.requestPreviewFrame(this, FRAME);
		}
	}

	private void decode(final byte[] data, final int width, final int height) {
		workerHandler.post(new Runnable() {
			@Override
			public void run() {
				Result result = null;
				try {
					result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
							new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
				} catch (ReaderException e) {
					// no code in this frame
				} finally {
					// reset() runs after every attempt, whether it found a code or not, so reader
					// state from one frame does not carry into the next.
					reader.reset();
				}
				if (result != null) {
					// obtainMessage and sendEmptyMessage target this handler, so the worker's
					// replies come back to handleMessage on the main thread.
					obtainMessage(R.id.decode_succeeded, result).sendToTarget();
				} else {
					sendEmptyMessage(R.id.restart_preview);
				}
			}
		});
	}

	public void quit() {
		running = false;
		// Passing null removes every pending message and posted runnable, including queued frames
		// and viewfinder point updates.
		removeCallbacksAndMessages(null);
		worker.quit();
	}
}
