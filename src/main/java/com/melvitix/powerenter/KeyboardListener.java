package com.melvitix.powerenter;

/**
 * Told when the input of a secure keyboard changes.
 */
public interface KeyboardListener {
    void onKbdChanged(String keyValue, String kbdName, int length);
}
