/*
 * Universal Image Loader listener tied to one HomeFragmentAdapter. It receives the started,
 * complete, failed and cancelled events of an image load and keeps the adapter in this$0 so each
 * callback can reach it.
 */
package com.mivaro.sncfc.ui.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class HomeFragmentAdapter$1
    implements ImageLoadingListener
{

    HomeFragmentAdapter this$0;

    static
    {
        fixHelper.fixfunc(new int[]{3988, 3989, 3990, 3991, 3992});
    }

    @Override
    public native void onLoadingCancelled(String imageUri, View view);

    /**
     * loadedImage carries the decoded Bitmap, while imageUri and view identify which request
     * finished.
     */
    @Override
    public native void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    @Override
    public native void onLoadingFailed(String imageUri, View view, FailReason failReason);

    @Override
    public native void onLoadingStarted(String imageUri, View view);

    HomeFragmentAdapter$1(HomeFragmentAdapter adapter)
    {
        // The adapter is this listener's only state.
        this$0 = adapter;
    }
}
