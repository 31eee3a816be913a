/*
 * Callback set through setOnPopWindowsDismissListener on NewSafeEditText and
 * NewSafeKeyboardPopWindow.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface NewSafeKeyboardPopWindow$OnPopWindowsDismissListener {
    void OnPopWindowsDismissed();
}
