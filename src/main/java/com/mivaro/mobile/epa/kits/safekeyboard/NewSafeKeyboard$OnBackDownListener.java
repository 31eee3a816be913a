/*
 * Callback NewSafeKeyboard takes through setOnBackDownListener; NewSafeKeyboardPopWindow$2
 * implements it.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface NewSafeKeyboard$OnBackDownListener {
    void OnBackDowned();
}
