package com.melvitix.sncfc.util;

/**
 * Where the app's server is: every request is "XXX.do" relative to baseUrl.
 * Constant.onCreate reads it from the string resource base_url; tests may set it afterwards.
 */
public class HttpConfig {
	/**
	 * Requests built before Constant.onCreate see null.
	 */
	public static String baseUrl;
}
