package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 
 * 用户Bean
 *
 */
public class User implements Serializable {

	public String custId;// 用户标识
	public String custName;// 用户名
	public String userName;// 登录名
	public String userPwd;// 密码
	/**
	 * Both the login-state values and the credit-state values are listed below; the code here does
	 * not show which set applies.
	 */
	public int credState;// 用户状态, 0:未登录 1:已登录 2:未授信 3 :已签约
	// 授信状态 1 未授信 2授信中 3 初审不通过 4 初审通过 5 授信额度已激活 6 复审不通过 7 复审判退回 8 不予授信 9 额度过期（无效）
	public String rgstCommedNum;// 推荐码
	public String paperKind;// 证件类型
	public String paperId;// 证件号
	public String leftCredAmt;//授信额度
	public String leftCashAmt;//可用余额
	public String credAmt;// 授信额
	public String cashAmt;// 可用额度
	public String mobile;// 手机号
	public String batch;// 批次号, sent with loan requests
	public String businessType;//首页业务开关 00 关闭  11 分期  22 现金  33 关闭  55 通道关  99 系统升级
	public String treatyTitle;//"仅代表协议题目"
	/**
	 * Values mix codes like "H51" with "0"/"1", so compare them as strings.
	 */
	public String approvalFlag;//H51==账户签约成功  H53==协议获取失败  0 正常额度  1 50额度
	public String isSigned;//0未签约，1已签约
	public int state;
	public String state_auth;// 0新用户1第一次登陆2老用户信息完善未签约3老用户信息完善已签约5已授信状态
	public String regId;//guid 串
	public String lastLogindate;// 最后登录时间
	public String lastLoginLongitude;// 经度
	public String lastLoginLatitude;// 纬度
	public String authCode;// 授权码
	public String faceAuthNum;//自拍次数 如：等于3，则不能自拍
	/**"cashAmt":"该借款申请中使用的商品货款"
	   "leftCredAmt":"可授信余额"
	   "leftCashAmt":"可用余额"
	   "payPassState"//交易密码标记0待激活，01已激活
	   "picToken"//加密图片token
	   "deviceNo"//设备号
	   "state_auth"//状态
	   "lastLogindate"//最后一次登陆的时间*/

	public String sessionKey;// 保存会话值
	public String custpwdErrorCount;// 密码输错次数
	public String deviceNo;// 手机设备号
	public String payPassState;// 司仪密码是否设置
	public String picToken;// 加密图片URL
	public String deviceNoBindDate;// 绑定手机的时间
	public boolean isLogin;// 是否登录

	static {
		fixHelper.fixfunc(new int[] { 5387, 5388, 5389, 5390 });
	}

	public User() {
		super();
	}

	@Override
	public native String toString();

	/**
	 * Builds a User from the server JSON object; its body is native.
	 */
	public native User buildUser(JSONObject jsonObject);

	/***刷新主页跟下单信息的数据**/
	public native void refrashData(JSONObject jsonObject);
}
