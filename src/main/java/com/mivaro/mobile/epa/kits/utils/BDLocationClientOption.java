package com.mivaro.mobile.epa.kits.utils;

/**
 * Values of the Baidu LocationClientOption settings.
 */
public class BDLocationClientOption {
    /** Address type: the full address. */
    public static final String TAnyAddr = "all";

    /** Coordinate systems. */
    public static class BDLocationCoorType {
        /** Baidu's latitude/longitude. */
        public static final String BD09LL = "bd09ll";
    }
}
