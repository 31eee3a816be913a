package com.mivaro.mobile.epa.NetworkKits.net.other;

/**
 * Settings of the network kit: the debug switch (Volley's log) and the network addresses.
 */
public class NetkitConfig {
    public static boolean DEBUG = false;

    /**
     * This is the one shared instance, so a change to lotteryCookieSyncUrl is seen by every caller
     * of getConfigNetwork.
     */
    private static final NetkitConfig sConfigNetwork = new NetkitConfig();

    /** Page whose domain takes the cookies synced to the WebView when no url is given. */
    public String lotteryCookieSyncUrl = "";

    public static NetkitConfig getConfigNetwork() {
        return sConfigNetwork;
    }
}
