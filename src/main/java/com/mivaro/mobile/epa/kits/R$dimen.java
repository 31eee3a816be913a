/*
 * Names dimension resource ids for keyboard text sizes and one 18sp text size; the values run from
 * 2131296390 to 2131296395.
 */
package com.mivaro.mobile.epa.kits;

public final class R$dimen {
    public static final int kits_safe_keyboard_character_text_size = 2131296391;
    public static final int kits_safe_keyboard_bottom_text_size = 2131296390;
    public static final int kits_safe_keyboard_num_text_size = 2131296392;
    public static final int kits_safe_keyboard_text_size = 2131296393;
    public static final int kits_safe_keyboard_top_text_size = 2131296394;
    public static final int kits_text_18sp = 2131296395;
}
