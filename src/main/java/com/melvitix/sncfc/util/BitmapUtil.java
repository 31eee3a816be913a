/*
 * Thin wrappers for pictures: decode a file into a Bitmap, compress a Bitmap to JPEG bytes, and
 * write bytes to a path.
 */
package com.melvitix.sncfc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures from and to files. */
public class BitmapUtil {

	public static Bitmap decodeFile(String path) {
		return BitmapFactory.decodeFile(path);
	}

	/** the bitmap as JPEG */
	public static byte[] toBytes(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Quality 100 is the highest JPEG quality; JPEG keeps no alpha channel.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}

	public static void saveBytes(byte[] bytes, String path, boolean append) throws IOException {
		// append true adds to an existing file, false replaces it; finally closes the stream even
		// when write throws.
		FileOutputStream out = new FileOutputStream(path, append);
		try {
			out.write(bytes);
		} finally {
			out.close();
		}
	}
}
