/*
 * Turns a string into a Bitmap through ZXing. createQRCode renders a square QR code with a UTF-8
 * hint, and createOneQRCode renders a CODE_128 barcode. Both copy each set BitMatrix module into
 * an int array as opaque black and hand the array to an ARGB_8888 Bitmap, sharing no state.
 */
package com.mivaro.mobile.epa.kits.zxing.encoding;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 二维码条码生成。通过zxing生成，生成的条码Bitmap，需要以下方式进行转换：
 * WindowManager manager = activity.getWindowManager();
 * Display display = manager.getDefaultDisplay();
 * int displaysize = (int)(display.getWidth() * 0.8);
 * Bitmap bitmap;
 * <p>
 * try {
 * bitmap = EncodingHandler.createQRCode("The Bitmap", displaysize);
 * imageView.setImageBitmap(bitmap);
 * } catch (WriterException e) {
 * e.printStackTrace();
 * }
 */

public final class EncodingHandler {

    /**
     * Alpha 0xff with zero red, green and blue, so set modules come out fully opaque black.
     */
    private static final int BLACK = 0xff000000;

    static {
        fixHelper.fixfunc(new int[]{1111, 1});
    }

    public EncodingHandler() {
    }

    /**
     *  生成二维码
     * @param str 二维码内容
     * @param widthAndHeight 二维码宽度、高度
     * @return 二维码图片
     * @throws WriterException
     */
    public static Bitmap createQRCode(String str, int widthAndHeight) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        // Hint so that non-ASCII text is encoded as UTF-8 bytes in the code.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
        // Size is read back from the matrix rather than taken from the request, since the writer's
        // output can differ from the asked-for size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Entries start at 0, which in ARGB is fully transparent, so only set modules are painted
        // and the background shows through.
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: in a 200-wide matrix, module (3, 2) lands at 2 * 200 + 3 = 403.
                if (matrix.get(x, y))
                    pixels[y * width + x] = BLACK;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 条形码生成
     * @param str 条码内容
     * @param widthAndHeight 条码宽度
     * @param heightAndHeight 条码高度
     * @return 条码图片
     * @throws WriterException
     */
    public static Bitmap createOneQRCode(String str, int widthAndHeight, int heightAndHeight) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.CODE_128, widthAndHeight, heightAndHeight);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y))
                    pixels[y * width + x] = BLACK;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }









}
