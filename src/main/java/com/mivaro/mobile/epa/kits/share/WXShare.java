/*
 * Builds and sends a WeChat message for one of five content kinds chosen by type, which defaults
 * to a webpage. The constructor creates the API object from the app key. buildShareType,
 * buildMusic and buildVideo set the kind and its URL, and each returns the same object so calls
 * can be chained. Each sendShareReq first runs generateShareContent, which replaces req with a new
 * request aimed at the chat session scene, then passes req to the API.
 */
package com.mivaro.mobile.epa.kits.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mivaro.sncfc.R;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXMusicObject;
import com.tencent.mm.sdk.openapi.WXTextObject;
import com.tencent.mm.sdk.openapi.WXVideoObject;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

/**
 * 分享到微信朋友平台的实体
 *
 */
public class WXShare extends IShare {


    //支持图文分享，视频分享，音乐分享，和网页分享
    private String musicUrl = "";

    /**
     * Read only by the VideoObject case, as musicUrl is read only by MusicObject; both stay empty
     * unless set.
     */
    private String videoUrl = "";

    private WXShare.ShareType type = WXShare.ShareType.WebpageObject;

    private String appKey = "";

    //缩略图的长宽
    private static final int THUMB_SIZE = 150;

    /**
     * 微信请求Api引用
     */
    private IWXAPI api;

    /**
     * Rebuilt by every generateShareContent and read by sendShareReq, and by WXTimelineShare,
     * which changes its scene after the build.
     */
    protected SendMessageToWX.Req req;


    public enum ShareType {
        WebpageObject,
        ImageObject,
        MusicObject,
        TextObject,
        VideoObject
    }

    @Override
    protected void generateShareContent() {
        // WebpageObject and any value without its own case both build a webpage message; a null
        // type throws NullPointerException at the switch.
        switch (type) {
            case WebpageObject:
            default: {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareTitle;
                msg.description = shareDescription;

                Bitmap thumb = Util.imageScale(bitmap, Util.IMG_MAX_SIZE_WECHAT);
                msg.setThumbImage(thumb);

                req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                // Every case sets the session scene; a subclass that needs another scene
                // overwrites it after calling this method.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
            }
            break;
            case ImageObject: {
                // The full bitmap becomes the image body, and the Util.imageScale result of that
                // bitmap is used as the thumbnail.
                WXImageObject image = new WXImageObject(bitmap);

                WXMediaMessage msg = new WXMediaMessage(image);
                msg.title = shareTitle;
                msg.description = shareDescription;

                Bitmap thumb = Util.imageScale(bitmap, Util.IMG_MAX_SIZE_WECHAT);
                msg.setThumbImage(thumb);

                req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
            }
            break;
            case MusicObject: {
                WXMusicObject music = new WXMusicObject();
                music.musicUrl = musicUrl;

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = music;
                msg.title = shareTitle;
                msg.description = shareDescription;

                // Music and video messages take their thumbnail from the bundled m_sdk_share
                // drawable rather than from the stored bitmap.
                Bitmap thumb = BitmapFactory.decodeResource(act.getResources(), R.drawable
                        .m_sdk_share);
                msg.setThumbImage(thumb);

                req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("music");
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
            }
            break;
            case TextObject: {
                WXTextObject text = new WXTextObject();
                // The text body is the description, and the text kind sets no thumbnail at all.
                text.text = shareDescription;

                WXMediaMessage msg = new WXMediaMessage(text);
                msg.title = shareTitle;
                msg.description = shareDescription;

                req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("text");
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
            }
            break;
            case VideoObject: {
                WXVideoObject video = new WXVideoObject();
                video.videoUrl = videoUrl;

                WXMediaMessage msg = new WXMediaMessage(video);
                msg.title = shareTitle;
                msg.description = shareDescription;

                Bitmap thumb = BitmapFactory.decodeResource(act.getResources(), R.drawable
                        .m_sdk_share);
                msg.setThumbImage(thumb);

                req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("video");
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
            }
            break;
        }
    }

    public IShare buildMusic(String musicUrl) {
        this.musicUrl = musicUrl;
        return this;
    }

    public IShare buildVideo(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Returns IShare, so a chain can only continue with IShare methods unless the result is cast
     * back.
     */
    public IShare buildShareType(WXShare.ShareType type) {
        this.type = type;
        return this;
    }

    @Override
    public void sendShareReq() {
        // Building happens here rather than at construction, so a type or URL set after
        // construction is used.
        generateShareContent();
        api.sendReq(req);
    }

    /**
     * Returns the prefix followed by the current milliseconds, for example img plus the time, or
     * the time alone for a null prefix.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System
                .currentTimeMillis();
    }

    public WXShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap) {
        this(act, shareTitle, shareDescription, shareUrl, bitmap, ShareConstants.getWxAppId());
    }

    public WXShare(Activity act, String shareTitle, String shareDescription, String shareUrl,
                   Bitmap bitmap, String appKey) {
        super(act, shareTitle, shareDescription, shareUrl, bitmap);
        this.appKey = appKey;
        //创建IWXAPI对象
        api = WXAPIFactory.createWXAPI(act, appKey, false);
    }
}
