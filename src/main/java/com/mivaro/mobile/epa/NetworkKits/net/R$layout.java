/*
 * Integer ID for a layout resource, passed where a layout is inflated.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public final class R$layout {
    public static final int activity_main = 2130968648;
}
