/*
 * Declares two native test hooks, one for DES encryption and one for file encryption, plus a main
 * that only prints a fixed string.
 */
package com.mivaro.sncfc;

import com.ali.fixHelper;

public class TestClass {

    static {
        fixHelper.fixfunc(new int[]{5652, 5653, 5654});
    }

    public native void testDESEncrypt();

    public native void testEncryptFile();

    public static void main(String[] args) {
        System.out.print("asasfs");
    }
}
