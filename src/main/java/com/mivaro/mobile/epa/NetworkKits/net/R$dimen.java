/*
 * Integer IDs for the module's dimension resources, used in Resources lookups.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131296281;
    public static final int activity_vertical_margin = 2131296336;
}
