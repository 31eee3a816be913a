/*
 * Holds the relative path used for version-check requests.
 */
package com.mivaro.mobile.epa.kits.common;

/**
 * 接口
 */
interface Environment_Config$ServiceUrl {

	public static final String versionCheckUrl = "config/";
}
