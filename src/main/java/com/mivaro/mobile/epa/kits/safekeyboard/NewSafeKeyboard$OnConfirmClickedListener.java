/*
 * Callback taken by setOnConfirmClickedListener on NewSafeEditText, NewSafeKeyboard and
 * NewSafeKeyboardPopWindow.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface NewSafeKeyboard$OnConfirmClickedListener {
    void OnConfirmClicked();
}
