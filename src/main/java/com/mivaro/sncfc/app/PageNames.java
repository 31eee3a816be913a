/*
 * Collects event names and parameter keys for statistics tracking as string constants:
 * registration, identity and info page exits, apply, exceptions, search, loan success and
 * fingerprint exceptions. It also exposes one shared static map.
 */
package com.mivaro.sncfc.app;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class PageNames {
    static {
        fixHelper.fixfunc(new int[]{7328, 1});
    }

    public static final String REGISTER_ID = "REG_ID"; // 注册id
    public static final String REGISTER_SUCCESS_EVENT = "REG_SUCCESS"; // 注册成功事件
    public static final String REGISTER_ERROR_EVENT = "REG_FAIL"; // 注册失败事件
    public static final String REGISTER_ERROR_ID = "REG_PHONE"; // 注册失败对应的手机号
    public static final String REGISTER_ERROR_MES = "REG_FAIL_REASON"; // 注册失败错误信息
    public static final String REGISTER_EXIT_EVENT = "REG_EXT"; // 注册离开事件
    public static final String IDENTITY_EXIT_EVENT = "ID_AUTH_EXT"; // 身份认证离开事件
    public static final String EXTRACTJOB_EXIT_EVENT = "EXTRA_INFO_EXT"; // 补充信息离开事件
    public static final String BASICINFO_EXIT_EVENT = "BASIC_INFO_EXT"; // 基本信息离开事件
    public static final String APPLY_EVENT = "APPLY"; // 申请事件
    public static final String APPLY_CODE = "APPLY_CODE"; // 申请code
    public static final String EXCEPTION_EVENT = "EXCEPTION"; // 申请异常事件
    /**
     * Same string value as EXCEPTION_EVENT, so comparing a received name against either constant
     * matches both.
     */
    public static final String EXCEPTION_STR = "EXCEPTION";
    public static final String EXIT_PAGE_NUM = "EXT_PAGE_NO"; // 退出事件总页面数
    public static final String EXIT_LINES = "PIT_STATUS"; // 退出事件第*步
    public static final String STATISTICS_TAG = "Statistics_SA"; // 统计标签
    public static final String SEARCH_EVENT = "FIND"; // 网络识别 搜索
    public static final String SEARCH_UTL = "FIND_URL"; // 网络识别 搜索 关键字
    public static final String LOAN_SUCCESS_EVENT = "LOAN_SUCCESS"; // 贷款成功
    public static final String LOAN_SUCCESS_NUM = "LOAN_NUM"; // 贷款成功 贷款金额
    /**
     * FINGER_EXCEPTION and FINGER_EXCEPTION_EVENT hold the identical string, so they are
     * interchangeable in any comparison.
     */
    public static final String FINGER_EXCEPTION = "FINGER_EXCEPTION";
    public static final String FINGER_EXCEPTION_EVENT = "FINGER_EXCEPTION";

    /**
     * Public, non-final, raw-typed HashMap that starts empty. Any key and value type can go in, so
     * reads need casts. HashMap does not lock, so concurrent writers from different threads need
     * outside synchronization.
     */
    public static Map names = new HashMap();
}
