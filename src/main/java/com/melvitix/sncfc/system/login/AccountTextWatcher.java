/*
 * After each edit, looks under the shared Pictures directory for a picture named after the typed
 * account and shows it in the avatar view. It falls back to the built-in photo drawable when the
 * file is absent.
 */
package com.melvitix.sncfc.system.login;

import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.util.Constant;

import java.io.File;

/**
 * Shows the saved avatar of the account being typed, or the default picture.
 */
public class AccountTextWatcher implements TextWatcher {

	private LoginActivity activity;

	public AccountTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		File dir = new File(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				Constant.PICTURE_DIR_NAME);
		// The name is built from the whole text, e.g. account abc gives head_abc.jpg.
		File file = new File(dir, "head_" + s.toString() + ".jpg");
		// Checked on every keystroke, so a partly typed account shows the default picture until a
		// saved name matches.
		if (file.exists()) {
			activity.avatarView.setImageURI(Uri.fromFile(file));
		} else {
			activity.avatarView.setImageResource(R.drawable.photo);
		}
	}
}
