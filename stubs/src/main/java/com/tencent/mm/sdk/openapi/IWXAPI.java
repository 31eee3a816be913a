/*
 * Stand-in for the old WeChat SDK's IWXAPI: the handle a share request is sent through.
 */
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean sendReq(SendMessageToWX.Req req);
}
