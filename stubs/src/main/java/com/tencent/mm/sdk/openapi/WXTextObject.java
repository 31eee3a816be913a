/*
 * Stand-in for the old WeChat SDK's WXTextObject: the media object of a text share.
 */
package com.tencent.mm.sdk.openapi;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;
}
