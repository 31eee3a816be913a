/*
 * Names custom attribute ids as int constants; the values here reappear as the entries of the
 * attribute groups in R$styleable.
 */
package com.mivaro.mobile.epa.kits;

public final class R$attr {

    /**
     * layout_bg through del_img_type hold 0x7f01003f to 0x7f01004e, one apart in declaration
     * order, and R$styleable.CommEdit lists the same sixteen values in the same order, so
     * renumbering or reordering here must be matched there.
     */
    public static final int layout_bg = 0x7f01003f;
    public static final int noti_img = 0x7f010040;
    public static final int noti_txt = 0x7f010041;
    public static final int noti_txt_size = 0x7f010042;
    public static final int noti_txt_color = 0x7f010043;
    public static final int show_img = 0x7f010044;
    public static final int hint_txt = 0x7f010045;
    public static final int sn_textColor = 0x7f010046;
    public static final int textHintColor = 0x7f010047;
    public static final int text_Size = 0x7f010048;
    public static final int text_color_type = 0x7f010049;
    public static final int maxLenth = 0x7f01004a;
    public static final int edit_type = 0x7f01004b;
    public static final int inputType = 0x7f01004c;
    public static final int digits = 0x7f01004d;
    public static final int del_img_type = 0x7f01004e;

    /**
     * Its value 0x7f010073 equals 2130772083, the single entry of R$styleable.NewSafeEditText.
     */
    public static final int myKeyboardType = 0x7f010073;
}
