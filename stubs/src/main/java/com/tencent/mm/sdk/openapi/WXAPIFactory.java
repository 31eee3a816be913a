/*
 * Stand-in for the old WeChat SDK's WXAPIFactory. The handle it makes cannot talk to WeChat: it
 * hands the message to the WeChat app only as a plain text share intent, and reports false when
 * that app is not installed.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(SendMessageToWX.Req req) {
                if (req == null || req.message == null) {
                    return false;
                }
                // Drops media object and scene; the real SDK sends both.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT_PACKAGE)
                        .putExtra(Intent.EXTRA_SUBJECT, req.message.title)
                        .putExtra(Intent.EXTRA_TEXT, req.message.description);
                if (send.resolveActivity(context.getPackageManager()) == null) {
                    return false;
                }
                context.startActivity(send);
                return true;
            }
        };
    }
}
