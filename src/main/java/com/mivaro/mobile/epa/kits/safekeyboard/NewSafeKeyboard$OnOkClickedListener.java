/*
 * Set through NewSafeKeyboard.setOnOkClickedListener; NewSafeKeyboard$2 and
 * NewSafeKeyboardPopWindow$1 implement it.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface NewSafeKeyboard$OnOkClickedListener {
    void OnOkClicked();
}
