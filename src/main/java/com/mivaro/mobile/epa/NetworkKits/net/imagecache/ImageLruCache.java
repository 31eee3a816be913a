package com.mivaro.mobile.epa.NetworkKits.net.imagecache;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache of downloaded images for Volley's ImageLoader, holding up to an eighth of the
 * heap, counted in bytes.
 */
public class ImageLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public ImageLruCache() {
        // maxMemory is in bytes: a 64 MB heap gives 8388608 bytes. sizeOf must count in the same
        // unit.
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String url, Bitmap bitmap) {
        // This is the bitmap's pixel bytes, matching the byte-valued limit.
        return bitmap.getByteCount();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
