/*
 * A mutable pair of an ErrorCode and optional text, filled in by ExceptionConverter.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.push.thrift.ErrorCode;

class ErrorInfo {

    String message;
    ErrorCode code;

    static {
        fixHelper.fixfunc(new int[]{3538,1});
    }

    ErrorInfo() {
    }
}
