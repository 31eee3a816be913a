/*
 * Mutable static text labels for mobile carriers, with OTHER as the fallback label.
 */
package com.mivaro.sastatistics.tools;

public final class CarrierName {
	public static String OTHER = "其他";
	public static String MOBILE = "移动";
	public static String TELECOM = "电信";
	public static String UNICOM = "联通";
}
