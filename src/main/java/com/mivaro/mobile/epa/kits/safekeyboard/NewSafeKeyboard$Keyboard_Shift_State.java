package com.mivaro.mobile.epa.kits.safekeyboard;

/**
 * Shift state of a NewSafeKeyboard (a field type only).
 */
enum NewSafeKeyboard$Keyboard_Shift_State {
}
