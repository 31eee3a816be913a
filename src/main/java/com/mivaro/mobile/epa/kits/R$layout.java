/*
 * Names seven layout resource ids, which run consecutively from kits_camera 2130968719 to
 * kits_toast 2130968725 in declaration order.
 */
package com.mivaro.mobile.epa.kits;

public final class R$layout {
    public static final int kits_camera = 2130968719;
    public static final int kits_comm_input_edit_layout = 2130968720;
    public static final int kits_dialog_progress = 2130968721;
    public static final int kits_keyboard_new_layout = 2130968722;
    public static final int kits_keyboard_number_style_layout = 2130968723;
    public static final int kits_keyboard_sign_style_layout = 2130968724;
    public static final int kits_toast = 2130968725;
}
