/*
 * Callback taken by setOnDeleteClickedListener on NewSafeEditText, NewSafeKeyboard and
 * NewSafeKeyboardPopWindow.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface NewSafeKeyboard$OnDeleteClickedListener {
    void OnDeleteClicked();
}
