/*
 * Holds app-wide constants: preference keys, activity request and result codes, SMS verification
 * business codes, repayment channel and type codes, and bill status and product codes. It also has
 * a few mutable static fields: location, city, terminal type, notice flag, and loan and repay
 * success flags. These are plain statics with no locking, so any code can overwrite them and the
 * last write wins. The values matter only as keys and codes to match against, so changing a value
 * changes every comparison that relies on it.
 */
package com.mivaro.sncfc.app;

import com.ali.fixHelper;

/**
 * 全局参数类
 */
public class Global {
    static {
        fixHelper.fixfunc(new int[]{368, 1});
    }

    /**
     * 第二次登录相同，标记
     */
    public static final String LOGIN_INFO = "login_info";
    /**
     * 当前登录类型
     */
    public static final String ISCHANGE = "isChange";
    public static final String CACHE_IMGS = "cache_imgs";
    /**
     * 是否做真人识别标记
     */
    public static final String ISLIVENESS = "isLiveness";
    public static final String LIVENESS = "01";
    /**
     * 上次显示真人识别弹出框的时间
     */
    public static final String SHOW_LIVENESS_DIALOG_TIME = "show_livness_dialog_time";
    /**
     * 缓存rate在sp中的key
     */
    public static final String RATE_INFO = "RATE";
    /**
     * 注册的请求
     */
    public static final int REGISTER_REQUEST_CODE = 10;
    /**
     * 注册的返回
     */
    public static final int REGISTER_RESULT_CODE = 11;
    /**
     * 忘记密码
     */
    public static final String FORGETPAY = "2";
    /**
     * 修改登录密码
     */
    public static final String MODIFYLOGIN = "3";
    /**
     * 修改支付密码
     */
    public static final String MODIFYPAY = "1";
    /**
     * 设置支付密码
     */
    public static final String SETPAY = "0";
    /**
     * Two-character code, distinct from SETPAY's one-character "0"; the two never match each other
     * in a string comparison.
     */
    public static final String SETTINGPAY = "03";
    /**
     * 签名数据key
     */
    public final static String PROVAL = "Proval";
    public final static String CHANNEL = "030101";
    /**
     * 动态码短信
     */
    public final static String MSGCODE_LOGIN = "020103";
    /**
     * 注册短信验证码
     */
    public final static String MSGCODE_REGISTER = "0102";
    /**
     * 找回登录密码
     */
    public final static String MSGCODE_FINDPWD = "020102";
    /**
     * 借款验证码
     */
    public final static String MSGCODE_LOAN = "020104";
    /**
     * 设置支付密码
     */
    public static final String MSGCODE_SETTINGPAY = "020114";
    /**
     * 修改支付密码
     */
    public static final String MSGCODE_MODIFYPAY = "020113";
    /**
     * 忘记支付密码
     */
    public static final String MSGCODE_FORGETPAY = "020118";
    /**
     * 修改登陆手机未注册
     */
    public static final String MSGCODE_MODIFYMOBILE = "020111";
    /**
     * 更换银行卡
     */
    public static final String MSGCODE_CHANGEBANKCARD = "020116";
    /**
     * 绑定银行卡
     */
    public static final String MSGCODE_BINDBANK = "020120";
    public static final String MSGCODE_NJEBANK = "020119";
    /**
     * 变更新的手机号验证旧手机
     */
    public static final String MSGCODE_VERIFICATION = "020112";
    /**
     * 扫二维码借款
     **/
    public final static String MSGCODE_PAY = "020105";
    /**
     * 是否已阅读公告
     */
    public static String READED_NOTICE = "";
    public static final String CODESIGN = "CODESIGN";
    /**
     * 还款渠道
     */
    public static final String REPAYCHANNEL_YL = "01";// 银联
    public static final String REPAYCHANNEL_YFB = "02";// 易付宝
    public static final String REPAYCHANNEL_NJZX = "03";// 南京中信
    // 还款方式
    public static final String REPAYTYPE_TQHK = "01"; // 提前还款
    public static final String REPAYTYPE_SJSH = "02"; // 随借随还
    public static final String REPAYTYPE_ZCHK = "03";// 正常还款

    // 坐标
    public static String LOCA_LONGITUDE; // 经度
    /**
     * Like the longitude above it, this stays null until some code assigns it, so readers must
     * handle null.
     */
    public static String LOCA_LATITUDE; // 纬度
    /**
     * 真人识别的请求
     */
    public final static int REQUEST_CODE_CAPTURE_CAMEIA = 22;


    // 绑卡
    public static final String BIND_CARD = "02";

    // 终端类型
    public static String TERMINALTYPE = "02";

    // 账单
    public final static String BILL_PAYOFF_N = "00";
    /**
     * Holds several status codes joined by "|", so a plain equals against one code such as "20" is
     * false; read as a regular expression it means alternatives, and "20".matches(BILL_PAYOFF_Y)
     * is true.
     */
    public final static String BILL_PAYOFF_Y = "10|20|30|40";
    /**
     * Same "|"-joined form as BILL_PAYOFF_Y: "98".matches(BILL_PAYOFF_O) is true, while
     * "98".equals(BILL_PAYOFF_O) is false.
     */
    public final static String BILL_PAYOFF_O = "50|98|99";
    public final static String BILL_XJFQ = "RXFXJ01";// 现金分期
    public final static String BILL_SJSH = "RXFSJSH";// 随借随还
    public final static String BILL_XFFQ = "RXFXF01";// 消费分期

    /**
     * Null until assigned; a mutable process-wide value like the coordinates.
     */
    public static String CITY;

    public final static int LOGIN_REQUEST_CODE = 12; // 闪屏登录

    /**
     * 借款成功
     */
    public static boolean loanSuccess = false; // 指示刚刚借款是否成功
    /**
     * 还款成功
     */
    public static boolean repaySuccess = false; // 指示刚刚还款是否成功
}
