package com.mivaro.mobile.epa.kits.share;

import android.graphics.Bitmap;

/**
 * Image helpers for sharing. The sizes are the largest pixel data (width x height x 4 bytes) a
 * share takes: 32 KB thumbnails, and a 2 MB image for a Weibo image share.
 */
public class Util {
    public static final int IMG_MAX_SIZE_WECHAT = 32 * 1024;
    public static final int IMG_MAX_SIZE_WEIBO = 32 * 1024;
    public static final int IMG_MAX_SIZE_FOR_WEIBO = 2 * 1024 * 1024;

    /**
     * Scales the bitmap down, keeping its aspect ratio, so its pixel data fits in maxSize bytes;
     * a bitmap that already fits (or null) is returned as is.
     */
    public static Bitmap imageScale(Bitmap bitmap, int maxSize) {
        // Four bytes per pixel: 100x100 is 40000 bytes, over the 32768 limit.
        if (bitmap == null || bitmap.getWidth() * bitmap.getHeight() * 4 <= maxSize) {
            return bitmap;
        }
        // 200x200 is 160000 bytes against 32768, so scale = sqrt(0.2048) ≈ 0.4525, giving 90x90 =
        // 32400 bytes.
        double scale = Math.sqrt(maxSize / (bitmap.getWidth() * bitmap.getHeight() * 4.0));
        // createScaledBitmap needs sizes of at least 1, which a very thin bitmap could otherwise
        // lose.
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
