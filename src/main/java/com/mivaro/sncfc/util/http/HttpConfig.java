/*
 * Central settings for the app's HTTP layer: a base server URL, session values held at run time,
 * server error codes, and relative endpoint paths grouped by feature. These cover login and
 * passwords, registration and identity checks, credit line, bills and repayment, help, notices and
 * upgrade. The static initializer configures Volley logging. The endpoint strings are compile-time
 * constants, so they are copied into each class that uses them, while the non-final fields are
 * read at run time and can be reassigned by any class.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;
import com.android.volley.VolleyLog;

public class HttpConfig {
  static {
    // Runs once, when HttpConfig is first initialized. Reading only a compile-time constant such
    // as LOGIN does not initialize the class, so this setup happens only after a non-constant
    // member like APPSERVER_LOCAL or MSGERRCODE is touched.
    fixHelper.fixfunc(new int[]{10585, 1});
    VolleyLog.setTag("FinApp");
    // VolleyLog.DEBUG is a global static, so clearing it here turns off verbose logging for every
    // Volley caller in the process.
    VolleyLog.DEBUG = false;
  }

  /**
   * Non-final, so it is read at run time and can be reassigned. It ends with a slash and the
   * endpoint paths below start without one, so joining the two gives exactly one separator.
   */
  public static String APPSERVER_LOCAL = "https://appserver.example/appserver/";
  /**
   * A compile-time constant: javac inlines it into every class that reads it, so changing it
   * requires recompiling those classes, not just this one.
   */
  public static final boolean PRODUCTION_MODE = true;
  /**
   * Also inlined as a compile-time constant, so the same recompile rule as PRODUCTION_MODE
   * applies.
   */
  public static final boolean HTTPSENABLE = true;
  public static String randKey = "";
  public static String pbeSalt = "";
  public static String sessionKey = "";
  public static String regId = "";
  public static boolean isQueriedVersion = false;

  /**
   * Base64 text kept on one line with no header or footer lines, so a decoder can take it as-is.
   * As a final String, it is inlined into the classes that read it.
   */
  public static final String RSA_PUBKEY = 
                                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA7+SHTeiqLA9v+xkfXul5oFYXmgT/5BS+8VJMWWNLr34R40msie+YCRlXlLaRJD09h13mMBCKDblK8gGRCpjhUVTVzkbQCXTPrJi4afvpR1c0GUWIFpcpzs83dCT1Mko4Lx6rrDYvm+xbvt2UXYcAqRf49Nsm2cJw0dryCMHKCI+QaXt8DN7Pxn2CNB8HkWF6wu3VnT+OaDo73JCoe5OxPgwwfvtOcDp3k6c9ZihEdgZhh62eTEfIYmgnkATEVg4+kzCvE2o1pYMHe5XDJYJWm3VPdjCblWBQaEW1sCAPIvgjtRwV/mIIOe4ne/DCo40nEVVBdeKC1vscAIqmGW3pqwIDAQAB";
  
  /**
   * Seven codes held as strings, so matching must compare text, for example "9218".equals(code).
   * The array is public and not final, so both its entries and the reference itself are shared
   * state that any class can change.
   */
  public static String MSGERRCODE[] = {"9218", "9219", "9220", "9221", "9222","9223", "9567"};

  //登录
  public static final String LOGIN = "login.do";

  //修改密码
  public static final String MODIFYMEMBERPWD = "operatePwd/modifyMemberPwd.do";

  /**
   * Its path is operatePwd/validPayPwd.do. It shares the operatePwd prefix with MODIFYMEMBERPWD
   * and is a different path from VALIDPAYPWD, which sits under loan/.
   */
  public static final String VALIDMEMBERINFO = "operatePwd/validPayPwd.do";

  /**
   * Also under operatePwd, so renaming that server group means editing this path, MODIFYMEMBERPWD
   * and VALIDMEMBERINFO together.
   */
  public static final String VALIDLOGINPWD = "operatePwd/validLoginPwd.do";

  //忘记登录密码
  public static final String FORGETPWD = "forgetpwd.do";

  //忘记支付密码---校验手机号是否绑定
  public static final String VALIPHONE = "findPassword/valiPhone.do";
  //忘记支付密码---校验短信验证码
  public static final String VALIDATESMS = "findPassword/validateSMS.do";
  //忘记支付密码---校验账户信息
  public static final String VALIDATEACOUNTINFO = "findPassword/validateAccountInfo.do";
  //忘记支付密码---重置支付密码
  public static final String RESETPASSWORD = "findPassword/resetPassword.do";
  //忘记支付密码---设置支付密码
  public static final String SETPWDEND = "findPassword/resetPasswordEnd.do";

//注册---验证手机号
  public static final String CHECKPHONE = "register/checkPhone.do";
  //注册---验证身份证
  public static final String CHECKMEMBERINFO = "realName/checkCustName.do";
  //注册
  public static final String REGISTER = "register/saveMember.do";
  /**
   * Full bank list under userBankInfor/. It is distinct from GETBANKLIST, which sits under
   * realName/.
   */
  public static final String GETBANKLISTALL = "userBankInfor/getBankListAll.do";
  //注册---活体检测上传身份证
  public static final String MEMBERNCIICAUTH = "realName/memberNciicAuth.do";
  //注册---绑定银行卡
  public static final String USERBANKCARD = "userBankInfor/setUserBankCard.do";
  //注册---短信认证
  public static final String MEMBERSMSAUTH = "realName/memberSmsAuth.do";
  //注册---银联认证
  public static final String MEMBERUNIONPAYAUTH = "realName/memberUnionpayAuth.do";
  //注册---提交人脸识别图片MemberFacePhotoAuth.do
  public static final String MEMBERFACEPHOTOAUTH = "realName/memberFacePhotoAuth.do";
  //记录人脸识别次数
  public static final String RECORDFACENUM = "realName/recordFaceNum.do";
  //人脸识别--查询认证流水号
  public static final String GETAUTHSERIALNUMBER = "realName/getAuthSerialNumber.do";
  //查询实名会员信息
  public static final String REALNAME_QUERYMEMBERINFO = "realName/queryMemberInfo.do";
  
  
  /**
   * Loan application path under the loan/ group, which also holds DOLOAN, VALIDPAYPWD and
   * GETDATETIME.
   */
  public static final String ALLIICATIONLOAN = "loan/applicationLoan.do";
  
  
  /**
   * The doLoan path is a separate call from the applicationLoan path held in ALLIICATIONLOAN.
   */
  public static final String DOLOAN = "loan/doLoan.do";
  //验证支付密码
  public static final String VALIDPAYPWD = "loan/validPayPassword.do";
  //查询协议
  public static final String QUERYAGREEMENT = "register/queryAgreement.do";
  //按名称查询协议
  public static final String QUERYAGREEMENTBYID = "register/queryAgreementByName.do";
  /**
   * Image download path, the counterpart of UPLOADIMGFILE; both sit under userCenter/.
   */
  public static final String DOWNLOADIMGFILE = "userCenter/downloadImgFile.do";
  //查询实名信息的接口
  public static final String GETMEMBERREGINFO = "userCenter/getMemberRegInfo.do";
  //保存更新实名信息
  public static final String MODIFYMEMBERREGINFO = "userCenter/modifyMemberRegInfo.do";
  /**
   * The paths in this block alternate between the creditline/ and quotasOnline/ groups, so check
   * each constant's prefix rather than assuming the block shares one.
   */
  public static final String QUERYSUBAREALIST = "creditline/querySubAreaList.do";
  public static final String QUERYCUSTINFO = "quotasOnline/queryCustInfo.do";
  public static final String QUERYCUSTINFOREL = "quotasOnline/queryCustInfoRel.do";
  public static final String SAVEUSERBASEINFO = "creditline/saveUserBaseInfo.do";
  public static final String QUERYUSERBASEINFO = "creditline/queryUserBaseInfo.do";
  public static final String SAVEINCREASEQUOTASONLINEINFO = "quotasOnline/saveIncreaseQuotasOnlineInfo.do";
  public static final String QUOTAPROGRESSQUERY = "quotasOnline/quotaProgressQuery.do";
  public static final String APPLAYDOACTION = "quotasOnline/applayDoAction.do";
  public static final String ATTENMENTUPLOAD = "quotasOnline/attenmentUpload.do";
  public static final String CREDITLINEFINISHACTION = "creditline/creditLineFinishAction.do";
  public static final String USERINFOFLAG = "creditline/userInfoFlag.do";

  //获取账单
  public static final String QUERYBILLS = "billRecords/queryBills.do";
  //本期账单
  public static final String BILLRECORDSLINECREDIT = "billRecords/lineCredit.do";
  //获取当前欠款总额和逾期总额
  public static final String GETCURRENTDEBT = "repayment/getCurrentDebt.do";
  //获取还款渠道
  public static final String GETREPAYMENTCHANNEL = "repayment/getRepaymentChannel.do";
  //分期还款
  public static final String REPAYMENTBYSTAGES = "repayment/repaymentByStages.do";
  //获取时间戳
  public static final String GETDATETIME = "loan/getDateTime.do";
  //查询还款周期
  public static final String REPAYSTAGE = "billRecords/repaymentSchedule.do";
  //申请之前校验
  public static final String APPLYBEFOREVALI = "sesamecre/applyBeforeVali.do";
  //查询芝麻信用分
  public static final String QUERYSESAMECREDITSCORE = "sesamecre/querySesameCreditScore.do";
  //校验芝麻信用分
  public static final String VALISESAMESCOREBYRISKCONTROL = "sesamecre/valiSesameScoreByRiskControl.do";
  //芝麻信用授权
  public static final String SESAMECREDITAUTHO = "sesamecre/sesameCreditAutho.do";
  //保存意见反馈
  public static final String SAVEADVICEFEEDBACK = "adviceFeedBack/saveAdviceFeedback.do";
  //帮助中心
  public static final String QUERYQUEATIONCATEGORY = "helpCenter/queryQuestionCategory.do";
  /**
   * Lists questions, beside QUERYQUEATIONCATEGORY; both sit under helpCenter/.
   */
  public static final String QUERYQUEATION = "helpCenter/queryQuestion.do";
  //南京银行信息
  public static final String NANJINGEBANKOPENACCOUNT = "nanjingEbank/NanjingEbankOpenAccount.do";
  /**
   * Shares its group prefix with NANJINGEBANKOPENACCOUNT and EXITSAFETY, so these three move
   * together if the server group changes.
   */
  public static final String QUERYNANJEBANKACCOUNT = "nanjingEbank/queryNanjEbankAccount.do";
  public static final String EXITSAFETY = "nanjingEbank/exitSafety.do";
  /**
   * ADDAPPLYINFO, VALIDATEUSERINFO and APPLYISEXCLUDE share the openminded/ prefix.
   */
  public static final String ADDAPPLYINFO = "openminded/addApplyInfo.do";
  public static final String VALIDATEUSERINFO = "openminded/validateUserInfo.do";
  public static final String APPLYISEXCLUDE = "openminded/applyIsExclude.do";
  /**
   * Bank list under realName/, separate from GETBANKLISTALL under userBankInfor/. GETBANKATTRINO
   * shares this prefix.
   */
  public static final String GETBANKLIST = "realName/getBankList.do";
  public static final String GETBANKATTRINO = "realName/getBankAttriNo.do";
  /**
   * INTRODUCECOMPANT and QUERYSERVERAGREEMENT share one about-section prefix.
   */
  public static final String INTRODUCECOMPANT = "aboutSuning/introduceCompany.do";
  public static final String QUERYSERVERAGREEMENT = "aboutSuning/queryServerAgreement.do";
  /**
   * VIEWNOTICE and VIEWPRIVATENOTICE share the noticeContents/ prefix and differ only in the final
   * segment.
   */
  public static final String VIEWNOTICE = "noticeContents/viewNotice.do";
  public static final String VIEWPRIVATENOTICE = "noticeContents/viewPrivateNotice.do";
  //升级
  public static final String UPGRADE = "upGrade.do";
  //获取版本信息
  public static final String GETLASTVERSIONINFO = "getLastVersionInfo.do";
  
  //单独的版本升级接口
  public static final String QUERYVERSION ="isUpgrade.do";
  //增加下载次数
  public static final String UPDATEDOWNLOADNUM ="updateDownloadNum.do";
 
  //查询加强加密的盐
  public static final String QUERYSALT = "querySalt.do";
  //查询重要公告
  public static final String FINDMAJORAFFICHE = "findMajorAffiche.do";
  //查询闪屏广告：
  public static final String FINDLOADINGADVERTISEMENTLIST = "findLoadingAdvertisementList.do";
  //查询窗口广告：
  public static final String FINDADVERTISEMENTLIST = "findAdvertisementList.do";
  
  /**
   * Like LOGIN and the version paths, findTdd.do has no group prefix.
   */
  public static final String FINDTDD = "findTdd.do";
  //注册信鸽推送：
  public static final String SAVENOTE = "saveNote.do";
  //跳转目标页面
  public static final String RXZPAGE = "findpages/toTargetPage.do?pageName=";
  //查询加强加密的盐和版本号
  public static final String QUERYSALTANDVERSION = "querySaltAndVersion.do";
  /**
   * INITWORK, QUERYINITWORKRATE and MESSAGEVERIFY also have no group prefix, unlike most paths in
   * this class.
   */
  public static final String INITWORK = "initWork.do";
  public static final String QUERYINITWORKRATE = "queryInitWorkRate.do";
  public static final String MESSAGEVERIFY = "messageVerify.do";
  //加强加密通信指纹：
  public static final String FINDFINGER = "findFinger.do";
  /**
   * Credit-line validation under creditline/, the same group as PREAPPROVALFLAG below.
   */
  public static final String CREDITLINEVALIDAT = "creditline/creditLineVali.do";
  //预批额标志
  public static final String PREAPPROVALFLAG  = "creditline/preApprovalFlag.do";
  //校验支付密码
  public static final String CHECKPAYPWD  = "findPassword/checkPayPwd.do";
  //校验是否已实名认证
  public static final String CHECKCUSTNAMEAUTHED  = "userCenter/checkCustNameAuthed.do";
  //上传图片
  public static final String UPLOADIMGFILE  = "userCenter/uploadImgFile.do";
}
