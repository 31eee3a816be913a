/*
 * Names four animation resource ids as int constants, paired as an in and an out for the push and
 * keyboard popup transitions.
 */
package com.mivaro.mobile.epa.kits;

public final class R$anim {
    public static final int kits_push_up_in = 0x7f05000f;
    public static final int kits_push_down_out = 0x7f05000e;
    public static final int kits_keyboard_popwindow_in = 0x7f05000c;
    public static final int kits_keyboard_popwindow_out = 0x7f05000d;
}
