package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

/**
 * Declares three native help-center queries (categories, questions by type, and one question's
 * details), and each takes both a ResponseListener and a CryptRequestFilter, so the caller
 * supplies the filter with every request.
 */
public class HelpCenterModel {

    static {
        fixHelper.fixfunc(new int[]{5988, 5989, 5990, 5991});
    }

    public HelpCenterModel() {
    }

    public native void queryClissifyQuestion(ResponseListener listener, CryptRequestFilter filter);

    public native void queryQuestion(ResponseListener listener, int questionType, CryptRequestFilter filter);

    /**
     * Unlike the other two queries, this one also takes a questionId and an int userType.
     */
    public native void queryDetailQuestion(String questionId, int userType, ResponseListener listener, CryptRequestFilter filter);
}
