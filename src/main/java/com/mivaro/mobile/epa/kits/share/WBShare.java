/*
 * Builds and sends a Weibo multi-message share. The constructor creates the SDK API with the given
 * app key and registers the app. Each sendShareReq rebuilds the request from the stored fields and
 * hands it to sendRequest; the request always carries text and an image, plus a webpage object
 * when needWebpageObj is set. The five-argument constructor turns the webpage object on.
 */
package com.mivaro.mobile.epa.kits.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.utils.Utility;

/**
 * 微博分享实体
 *
 */
public class WBShare extends IShare {

    private IWeiboShareAPI mWeiboShareAPI;
    protected SendMultiMessageToWeiboRequest request;

    /**
     * 是否附带网页对象
     */
    private boolean needWebpageObj;

    /**
     * 每个分享请求都带一个TextObject,然后可以再添加ImageObject和WebpageObject
     */

    public WBShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap) {
        this(act, shareTitle, shareDescription, shareUrl, bitmap, true, ShareConstants.getWBAppId());
    }

    public WBShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap, boolean needWebpageObj) {
        this(act, shareTitle, shareDescription, shareUrl, bitmap, needWebpageObj, ShareConstants.getWBAppId());
    }

    public WBShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap, boolean needWebpageObj, String appKey) {
        super(act, shareTitle, shareDescription, shareUrl, bitmap);
        this.needWebpageObj = needWebpageObj;
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(act, appKey);
        mWeiboShareAPI.registerApp();

    }

    @Override
    protected void generateShareContent() {
        request = new SendMultiMessageToWeiboRequest();
        // The transaction id is the current time in milliseconds as text, so each build gets a
        // fresh id.
        request.transaction = String.valueOf(System.currentTimeMillis());
        WeiboMultiMessage msg = new WeiboMultiMessage();
        msg.textObject = getTextObj();
        msg.imageObject = getImageObj();
        if (needWebpageObj) {
            msg.mediaObject = getWebpageObj();
        }
        request.multiMessage = msg;

    }

    @Override
    public void sendShareReq() {
        // The request is rebuilt on every call, replacing the one from the previous send.
        generateShareContent();
        mWeiboShareAPI.sendRequest(request);
    }

    /**
     * 根据分享标题和描述获取一个TextObject对象。
     *
     * @return 用于进行分享的 TextObject。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // Title and description go on separate lines; with a null title the text becomes "null", a
        // line break, then the description.
        textObject.text = String.format("%s\n%s", shareTitle, shareDescription);
        return textObject;
    }

    /**
     * 根据一个网络连接(String)获取一个WebpageObject对象。
     *
     * @return 用于进行分享的 WebpageObject。
     */
    private WebpageObject getWebpageObj() {
        WebpageObject media = new WebpageObject();
        // Each webpage object gets a new GUID as its identify value. Its thumbnail uses
        // IMG_MAX_SIZE_WEIBO, while getImageObj uses IMG_MAX_SIZE_FOR_WEIBO.
        media.identify = Utility.generateGUID();
        media.title = shareTitle;
        media.description = shareDescription;
        media.actionUrl = shareUrl;
        Bitmap thumb = Util.imageScale(bitmap, Util.IMG_MAX_SIZE_WEIBO);
        media.setThumbImage(thumb);
        media.defaultText = shareDescription;

        return media;
    }

    /**
     * 根据bitmap获取一个ImageObject对象。
     *
     * @return 用于进行分享的 ImageObject。
     */
    private ImageObject getImageObj() {
        ImageObject obj = new ImageObject();
        // The attached image is the result of Util.imageScale on the stored bitmap.
        obj.setImageObject(Util.imageScale(bitmap, Util.IMG_MAX_SIZE_FOR_WEIBO));
        return obj;
    }
}
