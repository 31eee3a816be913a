/*
 * Pairs each attribute group with an int array of attribute ids plus index constants naming
 * positions in that array: CommEdit has sixteen entries and NewSafeEditText one.
 */
package com.mivaro.mobile.epa.kits;

public final class R$styleable {
    /**
     * The entries equal R$attr.layout_bg through R$attr.del_img_type in that order and ascend by
     * one, so CommEdit[CommEdit_layout_bg] is 2130772031 and CommEdit[CommEdit_del_img_type],
     * index 15, is 2130772046, the last element.
     */
    public static final int[] CommEdit = new int[]{2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046};
    /**
     * Each index must stay within 0 to 15; adding an attribute needs both a new array element and
     * a new index constant pointing at it.
     */
    public static final int CommEdit_del_img_type = 15;
    public static final int CommEdit_digits = 14;
    public static final int CommEdit_edit_type = 12;
    public static final int CommEdit_hint_txt = 6;
    public static final int CommEdit_inputType = 13;
    public static final int CommEdit_layout_bg = 0;
    public static final int CommEdit_maxLenth = 11;
    public static final int CommEdit_noti_img = 1;
    public static final int CommEdit_noti_txt = 2;
    public static final int CommEdit_noti_txt_color = 4;
    public static final int CommEdit_noti_txt_size = 3;
    public static final int CommEdit_show_img = 5;
    public static final int CommEdit_sn_textColor = 7;
    public static final int CommEdit_textHintColor = 8;
    public static final int CommEdit_text_Size = 9;
    public static final int CommEdit_text_color_type = 10;
    /**
     * Its only entry, 2130772083, equals R$attr.myKeyboardType, and NewSafeEditText_myKeyboardType
     * indexes it at 0.
     */
    public static final int[] NewSafeEditText = new int[]{2130772083};
    public static final int NewSafeEditText_myKeyboardType = 0;
}
