/*
 * Integer ID for a menu resource, passed where a menu is inflated.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public final class R$menu {
    public static final int menu_main = 2131755010;
}
