/*
 * Request result callback, in which both outcomes pass a tag, a message and a code.
 */
package com.mivaro.sncfc.ui.view;

public interface RequestCallback {
    public void requestSuccess(int tag, String msg, String code);
    public void requestFail(int tag, String msg, String code);
}
