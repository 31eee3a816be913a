/*
 * Turns text into lowercase hex of its UTF-8 bytes and back. encode writes two digits per byte and
 * decode parses pairs back into bytes. For example, "hi" becomes "6869" and decodes back to "hi".
 */
package com.melvitix.sncfc.core.view;

import java.io.UnsupportedEncodingException;

/** Hex encoding of stored values (UTF-8 text); null stays null. */
public class DataCodec {

	public static String encode(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (byte b : utf8(value)) {
			// Masking to 0–255 makes every byte give exactly two digits.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	public static String decode(String value) {
		if (value == null) {
			return null;
		}
		byte[] bytes = new byte[value.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// A pair that is not hex throws NumberFormatException.
			bytes[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
		}
		try {
			return new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] utf8(String value) {
		try {
			return value.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
