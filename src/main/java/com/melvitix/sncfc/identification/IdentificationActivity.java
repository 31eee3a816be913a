/*
 * Captures a photo of the user holding an ID card and uploads it. Tapping the camera area starts
 * CameraHandActivity with request code 215. onActivityResult keeps the returned path for the
 * preview and Base64-encodes the returned bytes. Tapping submit runs validateInput, which needs a
 * photo and a well-formed email, then posts the encoded image to UpLoadPhoneFile.do. submitIdCard
 * posts whatever attaName, attaType and src hold, together with the email, to IdCardConfirm.do.
 */
package com.melvitix.sncfc.identification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.account.identification.CameraHandActivity;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.plug.charts.util.EmailValidator;
import com.melvitix.sncfc.util.camera.CameraHelper;

import java.util.HashMap;
import java.util.Map;

public class IdentificationActivity extends BaseFragmentActivity implements View.OnClickListener {
	private LinearLayout cameraLayout;
	/**
	 * Raw image bytes returned by the camera screen; they are the source of imageBase64.
	 */
	private byte[] cameraData;
	private String imageBase64;
	private ImageView previewImage;
	LinearLayout submitLayout;
	EditText emailEdit;
	/**
	 * Set only by a successful camera result; validateInput treats it as the sign that a photo
	 * exists.
	 */
	String picturePath;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cameraLayout: {
			Intent intent = new Intent(activity, CameraHandActivity.class);
			// 215 must match the case in onActivityResult, or the photo is never picked up.
			startActivityForResult(intent, 215);
			break;
		}
		case R.id.submitLayout: {
			if (validateInput()) {
				Map params = new HashMap();
				// The upload carries only the encoded image; the email is sent later by
				// submitIdCard.
				params.put("imgStream1", imageBase64);
				params.put("imgType", "01");
				// The progress dialog is shown before the asynchronous request starts.
				dialog.show();
				activity.requestPostByHttpClient("UpLoadPhoneFile.do", params, true, new UploadCallback(this));
			}
			break;
		}
		default:
			break;
		}
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new IdentificationHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identification_activity_layout);
		initViews();
		initTitleLayout("忘记支付密码", false);
	}

	private void initViews() {
		previewImage = (ImageView) findViewById(R.id.previewImage);
		cameraLayout = (LinearLayout) findViewById(R.id.cameraLayout);
		submitLayout = (LinearLayout) findViewById(R.id.submitLayout);
		submitLayout.setOnClickListener(this);
		emailEdit = (EditText) findViewById(R.id.etEmail);
		cameraLayout.setOnClickListener(this);
		// InputWatcher is attached once here. onResume adds a ResumeInputWatcher on every resume,
		// so after three resumes three of them are attached.
		emailEdit.addTextChangedListener(new InputWatcher(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		emailEdit.addTextChangedListener(new ResumeInputWatcher(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 215:
			// -1 is Activity.RESULT_OK, so a cancelled capture leaves the earlier photo, if any,
			// in place.
			if (-1 == resultCode) {
				picturePath = data.getStringExtra("PicturePath");
				cameraData = data.getByteArrayExtra("CameraData");
				// The Base64 text is what gets uploaded; the file at picturePath is used only for
				// the preview.
				imageBase64 = CameraHelper.encodeToBase64(cameraData);
				int imageSize = imageBase64.length() / 1024;
				previewImage.setImageDrawable(Drawable.createFromPath(picturePath));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Checks the photo, then an empty email, then the email format, and greys out the submit
	 * button on the first failure.
	 */
	private boolean validateInput() {
		// StringUtils.isEmpty treats both null and "" as empty, so no photo yet counts as missing.
		if (org.apache.commons.lang.StringUtils.isEmpty(picturePath)) {
			ToastUtil.show(activity, "请上传完手持身份证照片后再提交。");
			submitLayout.setBackgroundResource(R.drawable.f_inactive_btn_b_selector);
			return false;
		} else if (org.apache.commons.lang.StringUtils.isEmpty(emailEdit.getText().toString())) {
			ToastUtil.show(activity, "请填写您的联系方式");
			submitLayout.setBackgroundResource(R.drawable.f_inactive_btn_b_selector);
			return false;
		} else if (!EmailValidator.isValid(emailEdit.getText().toString())) {
			ToastUtil.show(activity, "邮箱格式不正确");
			submitLayout.setBackgroundResource(R.drawable.f_inactive_btn_b_selector);
			return false;
		} else {
			// Only a pass restores the active button style, so the button stays grey until a later
			// check succeeds.
			submitLayout.setBackgroundResource(R.drawable.f_active_btn_b_selector);
			return true;
		}
	}

	String attaName;
	String attaType;
	String src;

	final void submitIdCard() {
		Map params = new HashMap();
		params.put("attaName", attaName);
		params.put("attaType", attaType);
		params.put("src", src);
		// The email is read at call time, so edits made after validation are sent.
		params.put("email", emailEdit.getText().toString());
		dialog.show();
		activity.requestPostByHttpClient("IdCardConfirm.do", params, true, new IdCardConfirmCallback(this));
	}

}
