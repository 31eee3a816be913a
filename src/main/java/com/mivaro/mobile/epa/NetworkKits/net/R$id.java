/*
 * Integer ID for a view resource, used in Resources lookups.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public final class R$id {
    public static final int action_settings = 2131690435;
}
