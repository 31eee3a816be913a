package com.mivaro.sncfc.ui.widget;

/** Told when the soft keyboard opens or closes. */
public interface SoftKeyboardStateHelper$SoftKeyboardStateListener {
    /**
     * Opening reports the keyboard height; closing reports nothing.
     */
    void onSoftKeyboardOpened(int keyboardHeight);

    void onSoftKeyboardClosed();
}
