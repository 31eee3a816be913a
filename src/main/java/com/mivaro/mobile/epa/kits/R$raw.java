/*
 * Names the single raw resource id, kits_beep.
 */
package com.mivaro.mobile.epa.kits;

public final class R$raw {
    public static final int kits_beep = 2131165184;
}
