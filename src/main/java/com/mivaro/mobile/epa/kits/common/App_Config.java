/*
 * Mutable global settings read and written statically: an exit-handling flag, an automated-test
 * flag, and screen width, height and density that stay 0 until assigned.
 */
package com.mivaro.mobile.epa.kits.common;

public class App_Config {

	/**
	 *   定义一个boolean值，当在开发调试时，设置为false,可以忽略升级强制结束程序的事件，以方便调试。正式
	 *  打包或是需要用到强制程序结束事件的测试，需要设定为true
	 */

	public static boolean IS_EXIT_APPLICATION = false;

	/**
	 * 自动化测试控制是否去读服务端配置一信息
	 */
	public static boolean IS_AUTO_TEST = false;

	public static int APP_MOBILE_WIDTH = 0;

	public static int APP_MOBILE_HEIGHT = 0;

	public static float APP_MOBILE_DENSITY = 0;
}
