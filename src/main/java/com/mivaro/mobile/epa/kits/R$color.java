/*
 * Names color resource ids as int constants, mixing unprefixed names with kits_ ones.
 */
package com.mivaro.mobile.epa.kits;

public final class R$color {
    public static final int colorWhite = 0x7f0d0025;
    /**
     * This toast_bg is a color id; R$drawable declares its own toast_bg with a different value, so
     * the class qualifier decides which one a reference gets.
     */
    public static final int toast_bg = 0x7f0d0089;
    public static final int normal_text = 0x7f0d0065;
    public static final int blue_text = 0x7f0d0014;
    public static final int T_black = 0x7f0d0001;
    public static final int semitransparent = 0x7f0d0077;
    /**
     * The kits_ colors from kits_black 0x7f0d0041 to kits_viewfinder_mask 0x7f0d0053 run
     * consecutively in declaration order, nineteen values one step apart.
     */
    public static final int kits_black = 0x7f0d0041;
    public static final int kits_comm_edit_blue_bg_hint_txt_color = 0x7f0d0042;
    public static final int kits_comm_edit_blue_bg_txt_color = 0x7f0d0043;
    public static final int kits_comm_edit_normal_hint_txt_color = 0x7f0d0044;
    public static final int kits_comm_edit_normal_txt_color = 0x7f0d0045;
    public static final int kits_contents_text = 0x7f0d0046;
    public static final int kits_encode_view = 0x7f0d0047;
    public static final int kits_half_translucent = 0x7f0d0048;
    public static final int kits_keyboard_enter_text_color = 0x7f0d0049;
    public static final int kits_keyboard_text_color = 0x7f0d004a;
    public static final int kits_keyboard_top_text_color = 0x7f0d004b;
    public static final int kits_possible_result_points = 0x7f0d004c;
    public static final int kits_recharge_bule = 0x7f0d004d;
    public static final int kits_red = 0x7f0d004e;
    public static final int kits_result_minor_text = 0x7f0d004f;
    public static final int kits_result_view = 0x7f0d0050;
    public static final int kits_transparent = 0x7f0d0051;
    public static final int kits_transparent_background = 0x7f0d0052;
    public static final int kits_viewfinder_mask = 0x7f0d0053;
}
