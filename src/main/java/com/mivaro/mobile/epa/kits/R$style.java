/*
 * Names five style resource ids; the text_ styles hold consecutive values 2131362143 to
 * 2131362145.
 */
package com.mivaro.mobile.epa.kits;

public final class R$style {
    public static final int load_progress_style = 2131362134;
    public static final int text_22 = 2131362143;
    public static final int text_28 = 2131362144;
    public static final int text_white_28 = 2131362145;
    public static final int commEdit_img_style = 2131362125;
}
