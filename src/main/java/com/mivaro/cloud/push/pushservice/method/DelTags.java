/*
 * Deprecated request method that keeps a tag string from its constructor and overrides only
 * preOperate, inheriting the rest of the request flow from MethodImpl.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

@Deprecated
public class DelTags extends MethodImpl {
    
    private static String TAG = "Unsubscribe";
    
    protected String mTags;

    static {
        fixHelper.fixfunc(new int[]{10446, 10447});
    }

    public DelTags(MethodMsg request, Context context, String tags) {
        super(request, context);
        mTags = tags;
    }
    
    @Override
    protected native void preOperate(List params);

}
