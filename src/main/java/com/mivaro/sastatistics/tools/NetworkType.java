/*
 * Mutable static labels for network kinds, from none through 2G, 3G and 4G to Wi-Fi and unknown.
 */
package com.mivaro.sastatistics.tools;

public final class NetworkType {
	public static String NONE = "";
	public static String TWO_G = "2G";
	public static String THREE_G = "3G";
	public static String FOUR_G = "4G";
	public static String WIFI = "WIFI";
	public static String UNKNOWN = "UNKNOWN";
}
