/*
 * Names string resource ids as int constants for keyboard, cancel, confirm and error texts.
 */
package com.mivaro.mobile.epa.kits;

public final class R$string {
    public static final int kits_app_name = 2131231072;
    /**
     * networkerror and comp_list_retry_text lack the kits_ prefix and hold values outside the
     * 2131231072 to 2131231078 run of the kits_ strings.
     */
    public static final int networkerror=2131231140;
    public static final int kits_keyboard_enter_text = 2131231073;
    public static final int kits_keyboard_top_text = 2131231075;
    public static final int kits_keyboard_space_tetx = 2131231074;
    public static final int kits_pub_cancel = 2131231076;
    public static final int comp_list_retry_text = 2131230954;
    public static final int kits_pub_confirm = 2131231077;
    public static final int kits_zxing_toast_cancel = 2131231078;
}
