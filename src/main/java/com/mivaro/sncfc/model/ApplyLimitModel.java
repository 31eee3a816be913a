/*
 * Declares six native request operations, each reporting through a RequestCallback. Five take a
 * User, while applyBeforeVali takes a bizNo and an outStr string instead. The static block invokes
 * fixHelper.fixfunc once, at class initialization.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/***
 * 申请额度的Model
 */

public class ApplyLimitModel {
    static {
        fixHelper.fixfunc(new int[]{3460, 3461, 3462, 3463, 3464, 3465, 3466});
    }

    public native void applyInit(User user, RequestCallback requestCallback);

    public native void applyBeforeVali(String bizNo, String outStr, RequestCallback requestCallback);

    public native void preApprovalFlag(User user, RequestCallback requestCallback);


    public native void applyIsExclude(User user, RequestCallback requestCallback);

    public native void validateUserInfo(User user, RequestCallback requestCallback);

    public native void checkCustNameAuthed(User user, RequestCallback requestCallback);

}
