package com.mivaro.mobile.epa.kits.common;

/**
 * Keys of the values SprefsCommon stores.
 */
public final class SprefsCommonDefine {
    /** "GET_LOCATION_OK" once a city has been located, "" while locating. */
    public static final String GET_LOCATION_OK = "GET_LOCATION_OK";
}
