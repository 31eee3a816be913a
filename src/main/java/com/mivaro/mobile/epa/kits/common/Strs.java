/*
 * Declares shared string constants: request parameter names, environment and account-type values,
 * server result codes, digit strings and display names. As an interface, any class implementing it
 * can use these names unqualified. CREDIT_CARD and TWO both hold "2", so a value check cannot tell
 * which was meant. The carrier-name constants hold Chinese text, so they compare correctly only
 * when the source file is compiled as UTF-8.
 */
package com.mivaro.mobile.epa.kits.common;

/** 
 * 字符串常量类
 */
public interface Strs
{
	/** app_id */
	public static final String APP_ID = "appId";
	
	/** 客户编号 */
	public static final String CUST_NO = "custNo";
	
	/** 服务名 */
	public static final String SERVICE = "service";
	
	/** 合作方 */
	public static final String PARTNER = "partner";
	
	/** 账户类型 */
	public static final String ACCOUNT_TYPE = "AccountType";
	
	/**
	 * Lowercase values; String.equals is case-sensitive, so an uppercase DEBIT from elsewhere
	 * would not match.
	 */
	public static final String DEBIT = "debit";
	
	public static final String CREDIT = "credit";
	
	/** 用户账号 */
	public static final String ACCOUNT_NO = "accountNo";

	/** 授信认证 */
	public static final String  AUTH_INFO = "authInfo";
	
	/** 信用卡支付 */
	public static final String  CREDITPAY = "CreditPay";
	
	/** 调试环境 */
	public static final String DEV = "dev";
	
	/** 测试环境 */
	public static final String SIT = "sit";
	
	/** 预发布环境 */
	public static final String PRE = "pre";
	
	/** 生产环境 */
	public static final String PRD = "prd";
	
	/** WAP H5 */
	public static final String HTTP_WAP = "wap";
	
	/** 只有借记卡才能用cmd */
	public static final String ONLY_SUPPORT_DEBIT_CARD = "00";
	
	/** sdk1.0结果请求的tag */
	public static final String TAG_URL = "sdk1.0_url";

	/** sdk1.0结果值的tag */
	public static final String TAG_RESULT = "sdk1.0_result";
	
	/** sdk1.0 返回的response NAME地址、 */
	public static final String RESPONSE = "response";
	
	/** UTF8 */
	public static final String UTF_8 = "UTF-8";

	/** 真 */
	public static final String TRUE = "true";
	/** 假 */
	public static final String FALSE = "false";

	// t ,f独立
	public static final String T = "T";
	/**
	 * Same values as Network_Config.T and F, so either pair gives equal strings.
	 */
	public static final String F = "F";
	
	/** 后台订单类型 充值充值 */
	public static final String ORDERTYPE_RECHARGE = "01";
	/** 已付款 */
	public static final String ALREADY_PAID = "PAY008";


	/**
	 * EPA begins with the whole of EPP, so EPA.startsWith(EPP) is true; tell them apart with
	 * equals.
	 */
	public static final String EPA = "StarPay Purse";

	public static final String EPP = "StarPay";

	/**
	 * Names with spaces and mixed case; equals matches them only character for character.
	 */
	public static final String SUNING = "Maple";
	public static final String SNHL = "Maple Link";
	public static final String SNEG = "Maple Shop";
	public static final String SNTV = "Maple Screen";
	public static final String SNSL = "Maple Trips";
	
	/** 支付密码锁定 PAY003 */
	public static final String PAYPWD_LOCKED = "PAY003";

	/** 登录密码锁定 PAY005 */
	public static final String MOBILEPWD_LOCKED = "PAY005";

	/** 登录密码错误 PAY004 */
	public static final String ERROR_MOBILEPWD = "PAY004";

	/** 支付密码错误 PAY006 */
	public static final String ERROR_PAYPWD = "PAY006";

	/** 短信验证码错误 */
	public static final String ERROR_SMS = "PAY007";

	/** 手机绑定失效 70015 */
	public static final String INVALIDATE_JH = "70015";

	/** 被动解绑短信验证 PAY009 */
	public static final String INVALIDATE_SMS = "PAY009";
	/** 第三方前置 0 */
	public static final String ZERO = "0";
	/** 第三方前置 1 */
	public static final String ONE = "1";
	/** 第三方前置 2 */
	public static final String TWO = "2";
	/** 第三方前置 3 */
	public static final String THREE = "3";
	/** 第三方前置 4 */
	public static final String FOUR = "4";
	/** 第三方前置 5 */
	public static final String FIVE = "5";
	/** 第三方前置 6 */
	public static final String SIX = "6";
	/** 第三方前置 7 */
	public static final String SEVEN = "7";
	/** 第三方前置 8 */
	public static final String EIGHT = "8";
	/** 第三方前置 9 */
	public static final String NINE = "9";
	/** 第三方前置 10 */
	public static final String TEN = "10";
	/** 第三方前置 信用卡支付 2 */
	public static final String CREDIT_CARD = "2";
	/** 第三方前置 电信 */
	public static final String CHINA_TELECOM = "电信";
	/** 第三方前置 移动 */
	public static final String CHINA_MOBILE = "移动";
	/** 第三方前置 联通 */
	public static final String CHINA_UNICOM = "联通";
}
