/*
 * Stand-in for the Sina Weibo SDK's WeiboShareSDK. The handle it makes cannot talk to Weibo: it
 * registers nothing, and hands the text of a request to the Weibo app only as a plain text share
 * intent, reporting false when that app is not installed.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;

public class WeiboShareSDK {
    static final String WEIBO_PACKAGE = "com.sina.weibo";

    public static IWeiboShareAPI createWeiboAPI(final Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override
            public boolean registerApp() {
                return isInstalled();
            }

            @Override
            public boolean sendRequest(SendMultiMessageToWeiboRequest request) {
                if (request == null || request.multiMessage == null || request.multiMessage.textObject == null
                        || !isInstalled()) {
                    return false;
                }
                // Shares text only; the real SDK also sends image and web page.
                context.startActivity(share(request.multiMessage.textObject.text));
                return true;
            }

            private boolean isInstalled() {
                return share(null).resolveActivity(context.getPackageManager()) != null;
            }

            private Intent share(String text) {
                return new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WEIBO_PACKAGE)
                        .putExtra(Intent.EXTRA_TEXT, text);
            }
        };
    }
}
