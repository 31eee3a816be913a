/*
 * Stand-in for the old WeChat SDK's WXVideoObject: the media object of a video share.
 */
package com.tencent.mm.sdk.openapi;

public class WXVideoObject implements WXMediaMessage.IMediaObject {
    public String videoUrl;
}
