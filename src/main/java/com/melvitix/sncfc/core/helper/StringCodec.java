/*
 * Static Base64 round trip for stored strings: encode turns UTF-8 bytes into unwrapped Base64 text
 * and decode reverses it, so decode(encode(s)) equals s.
 */
package com.melvitix.sncfc.core.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/** Base64 text encoding of stored values; null stays null. */
public class StringCodec {

	public static String encode(String value) {
		try {
			return value == null ? null : Base64.encodeToString(value.getBytes("UTF-8"), Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			// Java always supports UTF-8, so this exception cannot occur in practice.
			throw new IllegalStateException(e);
		}
	}

	public static String decode(String value) {
		try {
			return value == null ? null : new String(Base64.decode(value, Base64.NO_WRAP), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
