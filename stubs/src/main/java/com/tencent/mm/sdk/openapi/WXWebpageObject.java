/*
 * Stand-in for the old WeChat SDK's WXWebpageObject: the media object of a web page share.
 */
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
