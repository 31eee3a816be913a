/*
 * Stand-in for the Sina Weibo SDK's IWeiboShareAPI: the handle a share request is sent through.
 */
package com.sina.weibo.sdk.api.share;

public interface IWeiboShareAPI {
    boolean registerApp();

    boolean sendRequest(SendMultiMessageToWeiboRequest request);
}
