/*
 * Names view and message ids: input-type choices, scan and decode message codes, the keys, rows
 * and containers of the letter, number and sign keyboards, and views of the input field, camera
 * screen, toast and progress text. Each field is a static final int set from a literal, so it is a
 * constant that can serve as a switch case label and is inlined into code that reads it, which
 * must be rebuilt if a value here changes.
 */
package com.mivaro.mobile.epa.kits;

public final class R$id {
    /**
     * These input-type ids are not in numeric order: normal is 2131689498, none 2131689502, and
     * the rest fall in 2131689513 to 2131689522 or 2131689546 to 2131689551.
     */
    public static final int none = 2131689502;
    public static final int normal = 2131689498;
    public static final int numAndChars = 2131689522;
    /**
     * IDCardNum (2131689549) and IDCardNo (2131689520) are distinct ids, as are PhoneNum
     * (2131689550) and phone (2131689517); mixing up the two spellings selects a different entry.
     */
    public static final int IDCardNum = 2131689549;
    public static final int safe = 2131689515;
    public static final int myKeyboard = 2131689514;
    public static final int blue_bg = 2131689513;
    public static final int PhoneNum = 2131689550;
    public static final int phone = 2131689517;
    public static final int textPassword = 2131689518;
    public static final int IDCardNo = 2131689520;
    public static final int textVisiblePassword = 2131689519;
    public static final int PointNum = 2131689551;
    public static final int number = 2131689516;
    public static final int moneyNum = 2131689521;
    public static final int CharacterType = 2131689548;
    public static final int AllNum = 2131689546;
    public static final int BlankNum = 2131689547;
    /**
     * The kits_ message ids hold the eleven consecutive values 2131689479 to 2131689489, which
     * follow alphabetical order of name from kits_auto_focus to kits_return_scan_result rather
     * than the order declared here.
     */
    public static final int kits_launch_product_query = 2131689486;
    public static final int kits_decode = 2131689480;
    public static final int kits_decode_succeeded = 2131689483;
    public static final int kits_quit = 2131689487;
    public static final int kits_decode_failed = 2131689481;
    public static final int kits_return_scan_result = 2131689489;
    public static final int kits_encode_failed = 2131689484;
    public static final int kits_auto_focus = 2131689479;
    public static final int kits_encode_succeeded = 2131689485;
    public static final int kits_decode_pause = 2131689482;
    public static final int kits_restart_preview = 2131689488;
    /**
     * key_bottom 2131690254 is followed by key_123, keyboard_goto_sign, keyboard_douhao,
     * key_space, keyboard_dianhao and key_enter at 2131690255 to 2131690260.
     */
    public static final int keyboard_goto_sign = 2131690256;
    /**
     * Number keyboard ids from keyboard_number_style_layout 2131690261 to
     * keyboard_number_button_enter 2131690279 are consecutive, each row id one below its first
     * key: row_one 2131690262 precedes text_one 2131690263, and row_four 2131690274 precedes
     * text_character 2131690275.
     */
    public static final int keyboard_number_row_three = 2131690270;
    public static final int keyboard_number_text_one = 2131690263;
    public static final int keyboard_number_row_two = 2131690266;
    public static final int keyboard_number_row_one = 2131690262;
    public static final int keyboard_number_text_two = 2131690264;
    public static final int keyboard_number_text_three = 2131690265;
    public static final int keyboard_number_text_four = 2131690267;
    public static final int keyboard_number_text_fine = 2131690268;
    public static final int keyboard_number_row_four = 2131690274;
    public static final int keyboard_number_text_six = 2131690269;
    public static final int keyboard_number_text_character = 2131690275;
    public static final int keyboard_number_text_eight = 2131690272;
    public static final int keyboard_number_text_nine = 2131690273;
    public static final int keyboard_number_text_seven = 2131690271;
    public static final int keyboard_number_text_sign = 2131690277;
    public static final int keyboard_number_text_zero = 2131690276;
    /**
     * row1_frame 2131690222 comes directly before key_q 2131690223, and the q to p keys run up to
     * 2131690232; row2_frame 2131690233 and row3_frame 2131690244 likewise sit just below key_a
     * and key_z.
     */
    public static final int row1_frame = 2131690222;
    /**
     * Sign keyboard ids span keyboard_sign_layout 2131690280 to keyboard_sign_del_button
     * 2131690312, and each of keyboard_sign_row1, row2 and row3 is one below the first key of its
     * row.
     */
    public static final int keyboard_sign_youkuohao = 2131690291;
    public static final int row2_frame = 2131690233;
    public static final int row3_frame = 2131690244;
    /**
     * Declared apart from the other middle-row letters, but its value 2131690242 directly follows
     * key_k 2131690241.
     */
    public static final int key_l = 2131690242;
    /**
     * keyboard_sign_douhao 2131690304 differs from keyboard_douhao 2131690257, and
     * keyboard_sign_dianhao 2131690305 from keyboard_dianhao 2131690259; the sign_ infix picks the
     * sign keyboard's key.
     */
    public static final int keyboard_sign_douhao = 2131690304;
    public static final int key_space = 2131690258;
    public static final int keyboard_sign_dollor = 2131690285;
    public static final int keyboard_sign_jinhao = 2131690284;
    public static final int keyboard_sign_dingjiaohao = 2131690287;
    public static final int keyboard_sign_baifenhao = 2131690286;
    public static final int keyboard_sign_jiahao = 2131690293;
    public static final int keyboard_sign_jianhao = 2131690294;
    public static final int keyboard_sign_dengyuhao = 2131690295;
    public static final int keyboard_sign_xiahuaxianhao = 2131690296;
    public static final int keyboard_sign_zhongjiandianhao = 2131690297;
    public static final int keyboard_sign_maohao = 2131690298;
    public static final int keyboard_sign_wenhao = 2131690300;
    public static final int keyboard_sign_bolanghao = 2131690301;
    public static final int keyboard_sign_fenhao = 2131690299;
    public static final int keyboard_sign_shuhao = 2131690302;
    public static final int keyboard_sign_dianhao = 2131690305;
    public static final int keyboard_sign_zuojianjiaohao = 2131690306;
    public static final int keyboard_sign_youjianjiaohao = 2131690307;
    public static final int keyboard_sign_zuozhongkuohao = 2131690308;
    public static final int keyboard_sign_youzhongkuohao = 2131690309;
    public static final int keyboard_sign_zuodakuohao = 2131690310;
    public static final int keyboard_sign_youdakuohao = 2131690311;
    public static final int keyboard_douhao = 2131690257;
    public static final int keyboard_dianhao = 2131690259;
    public static final int keyboard_number_button_delete = 2131690278;
    public static final int keyboard_number_button_enter = 2131690279;
    public static final int key_123 = 2131690255;
    public static final int key_p = 2131690232;
    public static final int key_o = 2131690231;
    public static final int key_i = 2131690230;
    public static final int key_u = 2131690229;
    public static final int key_y = 2131690228;
    public static final int key_t = 2131690227;
    public static final int key_r = 2131690226;
    public static final int key_e = 2131690225;
    public static final int key_w = 2131690224;
    public static final int key_q = 2131690223;
    public static final int key_a = 2131690234;
    public static final int key_s = 2131690235;
    public static final int key_d = 2131690236;
    public static final int key_f = 2131690237;
    public static final int key_g = 2131690238;
    public static final int key_h = 2131690239;
    public static final int key_j = 2131690240;
    public static final int key_k = 2131690241;
    public static final int key_ABC = 2131690243;
    /**
     * key_del1_linearlayout 2131690252 and key_del1 2131690253 follow key_m 2131690251, so the
     * delete key's container is numbered just before the key.
     */
    public static final int key_del1_linearlayout = 2131690252;
    public static final int key_z = 2131690245;
    public static final int key_x = 2131690246;
    public static final int key_c = 2131690247;
    public static final int key_v = 2131690248;
    public static final int key_b = 2131690249;
    public static final int key_n = 2131690250;
    public static final int key_m = 2131690251;
    public static final int key_del1 = 2131690253;
    public static final int key_bottom = 2131690254;
    /**
     * ll_key_area 2131690219, keyboard_charerter_sign_ll_key_area 2131690220 and
     * keyboard_charerter_layout 2131690221 lie between safeNote 2131690218 and row1_frame.
     */
    public static final int keyboard_charerter_sign_ll_key_area = 2131690220;
    public static final int keyboard_charerter_layout = 2131690221;
    public static final int ll_key_area = 2131690219;
    public static final int newkeyboard = 2131690217;
    public static final int safeNote = 2131690218;
    public static final int keyboard_number_style_layout = 2131690261;
    public static final int key_enter = 2131690260;
    public static final int keyboard_sign_layout = 2131690280;
    public static final int keyboard_sign_del_button = 2131690312;
    public static final int keyboard_sign_row3 = 2131690303;
    public static final int keyboard_sign_row2 = 2131690292;
    public static final int keyboard_sign_row1 = 2131690281;
    public static final int keyboard_sign_aitehao = 2131690283;
    public static final int keyboard_sign_gantanhao = 2131690282;
    public static final int keyboard_sign_xinghao = 2131690289;
    public static final int keyboard_sign_zuokuohao = 2131690290;
    public static final int keyboard_sign_andhao = 2131690288;
    /**
     * The comm_ ids count down in declaration order from comm_show_img 2131690215 to comm_noti_img
     * 2131690210, with comm_input_edit_layout 2131690209 just below them.
     */
    public static final int comm_show_img = 2131690215;
    public static final int comm_del_input_img = 2131690214;
    public static final int comm_safe_input_txt = 2131690213;
    public static final int comm_input_txt = 2131690212;
    public static final int comm_noti_input_txt = 2131690211;
    public static final int comm_noti_img = 2131690210;
    /**
     * btn_cancel_scan 2131690208, viewfinder_view 2131690207 and preview_view 2131690206 are also
     * declared in descending order.
     */
    public static final int btn_cancel_scan = 2131690208;
    public static final int comm_input_edit_layout = 2131690209;
    public static final int viewfinder_view = 2131690207;
    public static final int preview_view = 2131690206;
    /**
     * toast 2131690313 is the highest id here, one above keyboard_sign_del_button, while
     * progress_txt 2131690216 lies between comm_show_img and newkeyboard.
     */
    public static final int toast = 2131690313;
    public static final int progress_txt = 2131690216;
}
