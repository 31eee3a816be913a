package com.melvitix.sncfc.core.helper;

import android.util.Base64;

import com.melvitix.sncfc.util.Constant;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of values the app keeps on the device (Base64 text); null or unreadable gives null.
 * The key is this install's own random key, kept in the app's private values.
 */
public class CipherHelper {
	private static final CipherHelper instance = new CipherHelper();
	private SecretKeySpec key;

	public static CipherHelper getInstance() {
		return instance;
	}

	/** Reads the install's key, making it on the first start. */
	public void init(Constant app) {
		String saved = app.getValue("cipher_key");
		if (saved == null) {
			byte[] bytes = new byte[16];
			new SecureRandom().nextBytes(bytes);
			saved = Base64.encodeToString(bytes, Base64.NO_WRAP);
			app.setValue("cipher_key", saved);
		}
		key = new SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES");
	}

	private Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, key);
		return cipher;
	}

	public String encrypt(String value) {
		try {
			return value == null ? null
					: Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}

	public String decrypt(String value) {
		try {
			return value == null ? null
					: new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
}
