/*
 * Checks that the QR code and one-dimensional barcode bitmaps from EncodingHandler decode back to
 * their input text with the ZXing MultiFormatReader. The read helper turns each bitmap into a
 * luminance source first, so a failed decode fails the test with an exception rather than a wrong
 * string.
 */
package com.mivaro.mobile.epa.kits.zxing.encoding;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Codes are drawn black on transparent; shown over a white background they read back. */
@RunWith(RobolectricTestRunner.class)
public class EncodingHandlerTest {

    @Test public void qrCodeAndBarcodeReadBack() throws Exception {
        Bitmap qr = EncodingHandler.createQRCode("还款码 6222-0001", 200);
        assertEquals(200, qr.getWidth());
        assertEquals("还款码 6222-0001", read(qr));
        assertEquals("SN20240102", read(EncodingHandler.createOneQRCode("SN20240102", 300, 80)));
    }

    private static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // Fully transparent pixels (alpha byte zero) become opaque white, because the
            // luminance source reads only the RGB bits and would otherwise take their colour as it
            // stands, losing the contrast with the black modules.
            pixels[i] = pixels[i] >>> 24 == 0 ? 0xffffffff : pixels[i];
        }
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
