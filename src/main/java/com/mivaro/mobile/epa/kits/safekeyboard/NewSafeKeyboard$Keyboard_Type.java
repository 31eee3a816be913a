package com.mivaro.mobile.epa.kits.safekeyboard;

/**
 * Layout of a NewSafeKeyboard (a field type only).
 */
enum NewSafeKeyboard$Keyboard_Type {
}
