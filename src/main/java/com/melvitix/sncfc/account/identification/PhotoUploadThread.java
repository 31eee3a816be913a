package com.melvitix.sncfc.account.identification;

import android.os.Message;

import com.melvitix.sncfc.core.network.HttpPostTask;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Uploads the three ID photos (multipart) to RealNameUpload.do and reports to the fragment's
 * handler: what 0 = accepted, 1 = refused or no answer (obj = the reason).
 */
public class PhotoUploadThread extends Thread {

	private RealNameIdentificationFragment fragment;
	private Map<String, Object> params;

	public PhotoUploadThread(RealNameIdentificationFragment fragment, Map<String, Object> params) {
		this.fragment = fragment;
		this.params = params;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {
		// Prepared as a failure first, so a timeout, an exception or a non-JSON answer all report
		// this text.
		Message msg = fragment.handler.obtainMessage(1, "网络连接失败，请稍后再试");
		try {
			// Blocks this thread for up to 60 s while the task runs.
			Object answer = new HttpPostTask("RealNameUpload.do", null, false, null).execute(params)
					.get(60, TimeUnit.SECONDS);
			if (answer instanceof JSONObject) {
				JSONObject json = (JSONObject) answer;
				// Only HttpPostTask.SUCCESS counts as accepted. The server's returnMsg replaces
				// the default reason, and is "" if absent.
				msg.what = HttpPostTask.SUCCESS.equals(json.optString("returnCode")) ? 0 : 1;
				msg.obj = json.optString("returnMsg");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached on every path, so the handler always gets exactly one message.
		msg.sendToTarget();
	}
}
