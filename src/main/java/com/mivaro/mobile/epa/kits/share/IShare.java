/*
 * Base type for a share target. The constructor stores the activity, title, description, URL and
 * thumbnail bitmap; each subclass builds its request in generateShareContent and sends it in
 * sendShareReq.
 */
package com.mivaro.mobile.epa.kits.share;

import android.app.Activity;
import android.graphics.Bitmap;

public abstract class IShare {
    /**
     * 上下文
     */
    protected Activity act;

    /**
     * 分享标题
     */
    protected String shareTitle;

    /**
     * 具体分享内容，网页
     */
    protected String shareUrl;

    /**
     * 分享描述
     */
    protected String shareDescription;

    /**
     * 分享缩略图
     */
    protected Bitmap bitmap;

    protected abstract void generateShareContent();

    public abstract void sendShareReq();

    /**
     * Arguments run title, description, then URL, so swapping the last two strings compiles but
     * fills the wrong fields.
     */
    public IShare(Activity act, String shareTitle, String shareDescription, String shareUrl, Bitmap bitmap) {
        this.act = act;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareDescription = shareDescription;
        this.bitmap = bitmap;
    }
}
