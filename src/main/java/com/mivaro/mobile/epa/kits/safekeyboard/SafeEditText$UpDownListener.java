/*
 * Two-method callback set through SafeEditText.setUpDownListener and read back through access$100.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

public interface SafeEditText$UpDownListener {
    void up();

    void down();
}
