/*
 * Stand-in for the old WeChat SDK's WXMusicObject: the media object of a music share.
 */
package com.tencent.mm.sdk.openapi;

public class WXMusicObject implements WXMediaMessage.IMediaObject {
    public String musicUrl;
}
