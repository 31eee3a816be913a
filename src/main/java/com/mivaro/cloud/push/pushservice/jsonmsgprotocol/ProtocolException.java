/*
 * Unchecked exception for messages that cannot be decoded; decode throws it with the JSONException
 * as cause and the raw text in the message, so callers need no throws clause.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

public class ProtocolException extends RuntimeException {

    private static final long serialVersionUID = -6746172015126368228L;

    static {
        fixHelper.fixfunc(new int[]{1899, 1900, 1901, 1902});
    }
    
    public ProtocolException() {
        super();
    }
    
    public ProtocolException(String msg) {
        super(msg);
    }
    
    public ProtocolException(Throwable cause) {
        super(cause);
    }
    
    public ProtocolException(String msg, Throwable cause) {
        super(msg, cause);
    }
    
}
