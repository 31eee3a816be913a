/*
 * Stand-in for the hardening runtime's class com.ali.fixHelper. The real runtime restores the bodies of
 * the methods that a packed class declares native; this one only lets such a class load and restores
 * nothing, so a hidden (native) method still fails when it is called.
 */
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
