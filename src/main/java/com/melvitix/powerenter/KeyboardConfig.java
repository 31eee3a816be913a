package com.melvitix.powerenter;

/**
 * Settings of a secure input field and its keyboard, handed to PEEditText.init.
 */
public class KeyboardConfig {
    /** name of the keyboard; fields and keyboards with the same name share the typed input */
    public String name;
    public int textColor;
    public int cipherType;
    /** 0 letters and digits, 1 digits only */
    public short softkbdType;
    public int kbdMode;
    public boolean shuffleKeys;
    public short minInputLength;
    public int maxInputLength;
    /** regular expression character class of the keys accepted, e.g. "[0-9]" */
    public String allowedChars;
    public boolean kbdVibrator;
    public boolean clearWhenOpenKbd;
}
