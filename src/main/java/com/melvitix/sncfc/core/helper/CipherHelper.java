package com.melvitix.sncfc.core.helper;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES encryption of values the app keeps on the device (Base64 text); null or unreadable gives null. */
public class CipherHelper {
	private static final CipherHelper instance = new CipherHelper();
	private SecretKeySpec key;

	public static CipherHelper getInstance() {
		return instance;
	}

	private Cipher cipher(int mode) throws Exception {
		if (key == null) {
			// The key is made once, on first use: the first 16 bytes of a SHA-256 digest, which
			// gives AES-128.
			byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.melvitix.sncfc".getBytes("UTF-8"));
			key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
		}
		// A new Cipher on each call, so calls share no cipher state.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, key);
		return cipher;
	}

	public String encrypt(String value) {
		try {
			return value == null ? null
					: Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			// Any failure returns null, the same as a null input.
			return null;
		}
	}

	public String decrypt(String value) {
		try {
			return value == null ? null
					: new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			// Bad Base64, a bad padding or a wrong key returns null, which callers cannot tell
			// from a null input.
			return null;
		}
	}
}
