/*
 * Names array resource ids for keyboard rows: letter rows and number rows with shift up, number
 * rows with shift down, and three sign rows.
 */
package com.mivaro.mobile.epa.kits;

public final class R$array {
    public static final int kits_keyboard_row1_abc_shift_up = 0x7f0e0013;
    public static final int kits_keyboard_row2_abc_shift_up = 0x7f0e0015;
    public static final int kits_keyboard_row3_abc_shift_up = 0x7f0e0018;
    public static final int kits_keyboard_row1_num_shift_up = 0x7f0e0014;
    public static final int kits_keyboard_row2_num_shift_up = 0x7f0e0017;
    public static final int kits_keyboard_row3_num_shift_up = 0x7f0e001a;
    /**
     * Only rows two and three have a shift-down variant; no row-one shift-down id is declared
     * here.
     */
    public static final int kits_keyboard_row2_num_shift_down = 0x7f0e0016;
    public static final int kits_keyboard_row3_num_shift_down = 0x7f0e0019;
    public static final int kits_sign_row1_array = 0x7f0e001b;
    public static final int kits_sign_row2_array = 0x7f0e001c;
    public static final int kits_sign_row3_array = 0x7f0e001d;
}
