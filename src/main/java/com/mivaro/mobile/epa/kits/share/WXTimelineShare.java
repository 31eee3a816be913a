/*
 * Sends the same content as WXShare but to the timeline scene: the parent builds req, and then
 * only its scene is overwritten.
 */
package com.mivaro.mobile.epa.kits.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.SendMessageToWX;

/**
 * 分享到微信朋友圈的实体
 *
 */
public class WXTimelineShare extends WXShare {

    @Override
    protected void generateShareContent() {
        // The parent call must come first, because it creates the req whose scene is then
        // replaced.
        super.generateShareContent();
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
    }

    public WXTimelineShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap) {
        super(act, shareTitle, shareDescription, shareUrl, bitmap);
    }

    public WXTimelineShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap, String appKey) {
        super(act, shareTitle, shareDescription, shareUrl, bitmap,appKey);
    }
}
