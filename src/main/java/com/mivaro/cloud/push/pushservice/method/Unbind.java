/*
 * Request method with no state beyond MethodImpl, overriding preOperate, which gets the parameter
 * list, and postOperate, which gets the result string.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class Unbind extends MethodImpl {

    private static String TAG = "UnRegister";

    static {
        fixHelper.fixfunc(new int[]{6673, 6674, 6675});
    }
    
    public Unbind(MethodMsg msg, Context context) {
        super(msg, context);
    }
    
    @Override
    protected native void preOperate(List params);
    
    @Override
    protected native String postOperate(String result);
    
}
