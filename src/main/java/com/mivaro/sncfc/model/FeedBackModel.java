/*
 * Exposes one native call, adviceFeedBack, which takes a phone number, a raw List of images and a
 * ResponseListener that receives the result.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import java.util.List;

public class FeedBackModel {

    static {
        fixHelper.fixfunc(new int[]{4337, 4338});
    }

    public FeedBackModel() {
    }

    public native void adviceFeedBack(final String phoneNo, final List imgs, final ResponseListener listener);
}
