/*
 * Names drawable resource ids as int constants for keyboard keys, edit-field delete icons, gesture
 * and locus images, progress bar and toast backgrounds.
 */
package com.mivaro.mobile.epa.kits;

public final class R$drawable {
    /**
     * kits_bg_del_edit_input through kits_toast hold consecutive values from 2130837709 to
     * 2130837741 in declaration order; icon_clean and toast_bg sit outside that run.
     */
    public static final int kits_bg_del_edit_input = 2130837709;
    public static final int kits_comm_edit_bg = 2130837710;
    public static final int kits_gesture_patternindicator_grid_focused = 2130837711;
    public static final int kits_gesture_patternindicator_grid_normal = 2130837712;
    public static final int kits_ic_del_edit_input_normal = 2130837713;
    public static final int kits_ic_del_edit_input_press = 2130837714;
    public static final int kits_key_bg = 2130837715;
    public static final int kits_keyboard_character_delete_botton = 2130837716;
    public static final int kits_keyboard_character_enter = 2130837717;
    public static final int kits_keyboard_character_enter_bg_style = 2130837718;
    public static final int kits_keyboard_character_larger_button = 2130837719;
    public static final int kits_keyboard_character_small_button = 2130837720;
    public static final int kits_keyboard_enter_textcolor_style = 2130837721;
    public static final int kits_keyboard_item_bg = 2130837722;
    public static final int kits_keyboard_item_bg_down = 2130837723;
    public static final int kits_keyboard_new_bg = 2130837724;
    public static final int kits_keyboard_new_pop_show = 2130837725;
    public static final int kits_keyboard_num_bg = 2130837726;
    public static final int kits_keyboard_num_bg_hover = 2130837727;
    public static final int kits_keyboard_num_bg_style = 2130837728;
    public static final int kits_keyboard_num_delete_bg_style = 2130837729;
    public static final int kits_keyboard_num_delete_botton = 2130837730;
    public static final int kits_keyboard_num_enter_bg_style = 2130837731;
    public static final int kits_keyboard_top_text_bg = 2130837732;
    public static final int kits_load_progressbar = 2130837733;
    public static final int kits_locus_line = 2130837734;
    public static final int kits_locus_round_click = 2130837735;
    public static final int kits_locus_round_original = 2130837736;
    public static final int kits_logon_del_edit_input = 2130837737;
    public static final int kits_logon_del_edit_input_normal = 2130837738;
    public static final int kits_logon_del_edit_input_press = 2130837739;
    public static final int kits_navbar = 2130837740;
    public static final int kits_toast = 2130837741;
    public static final int icon_clean = 2130837696;
    /**
     * Same name as R$color.toast_bg but a different value; the class used must match the kind of
     * resource being looked up.
     */
    public static final int toast_bg = 2130837909;
}
