/*
 * Two calls that an implementer uses to show and then hide loading feedback.
 */
package com.mivaro.sncfc.ui.view;

public interface DialogControl {
    void startLoading();

    void stopLoading();
}
