/*
 * Deprecated request method that stores a tag string from its constructor and overrides only
 * preOperate, with the same field and constructor shape as DelTags.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

@Deprecated
public class SetTags extends MethodImpl {
    
    private static String TAG = "Subscribe";
    
    protected String mTags;

    static {
        fixHelper.fixfunc(new int[]{4136, 4137});
    }

    public SetTags(MethodMsg request, Context context, String tags) {
        super(request, context);
        mTags = tags;
    }
    
    @Override
    protected native void preOperate(List params);
    
}
