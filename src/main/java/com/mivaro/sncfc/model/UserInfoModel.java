/*
 * Caches the user's profile data in static fields shared by the whole process. Setters replace the
 * cached objects, getters hand back the stored references, and only the BaseInfo pair goes through
 * a file via BaseInfoBean.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BaseInfoBean;
import com.mivaro.sncfc.bean.CardBean;
import com.mivaro.sncfc.bean.LimitOpenInfo;
import com.mivaro.sncfc.bean.SMBean;

public class UserInfoModel {
    private static BaseInfoBean BaseInfo;
    /**
     * Named like its type; in member accesses such as LimitOpenInfo.orgName, Java resolves the
     * name to this field, so those reads go through the cached instance.
     */
    private static LimitOpenInfo LimitOpenInfo;
    private static SMBean smBean;
    private static CardBean cardBean;
    private static String bankNum;
    public static boolean isCredit;
    /**
     * Defaults to the four-letter string "null", not a null reference, so an unset check must
     * compare text rather than test for null.
     */
    public static String workId;
    public static String bussiness_scene_type;
    public static boolean isFinish;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{5918, 1});
        initDefaults();
    }

    /**
     * Clears only the SM and card beans; BaseInfo, LimitOpenInfo, bankNum and the public flags
     * keep their values.
     */
    public static void init() {
        smBean = null;
        cardBean = null;
    }

    static void initDefaults() {
        isCredit = false;
        workId = "null";
        bussiness_scene_type = "";
        isFinish = false;
    }


    /**
     * Returns true only when a LimitOpenInfo is cached and all eight checked strings are non-null
     * and non-empty. For example, contactRelative set to an empty string makes it false, while a
     * single space passes because isEmpty only tests length.
     */
    public static boolean isLimitOpenInfoAll() {
        if (LimitOpenInfo == null) {
            return false;
        } else if (LimitOpenInfo.homeAddrCode == null || LimitOpenInfo.homeAddrCode.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.homeAddrDetail == null || LimitOpenInfo.homeAddrDetail.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.orgAddrCode == null || LimitOpenInfo.orgAddrCode.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.orgAddrDetail == null || LimitOpenInfo.orgAddrDetail.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.orgName == null || LimitOpenInfo.orgName.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.contactName == null || LimitOpenInfo.contactName.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.contactMobile == null || LimitOpenInfo.contactMobile.isEmpty()) {
            return false;
        } else if (LimitOpenInfo.contactRelative == null || LimitOpenInfo.contactRelative.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    // 获取用户基本信息（从文件读取）
    public static BaseInfoBean getBaseInfo() {
        // Re-reads the file on every call and overwrites the cache, so if getTxfromFile yields
        // null the cached value becomes null too.
        BaseInfo = BaseInfoBean.getTxfromFile();
        return BaseInfo;
    }

    public static void saveBaseInfo(BaseInfoBean baseInfo) {
        // Writes the file before updating the cache, so if saveTx2File throws, the cached bean
        // keeps its old value.
        BaseInfoBean.saveTx2File(baseInfo);
        BaseInfo = baseInfo;
    }

    public static void saveLimitOpenInfo(LimitOpenInfo limitOpenInfo) {
        LimitOpenInfo = limitOpenInfo;
    }

    public static void saveSMBean(SMBean smbean) {
        smBean = smbean;
    }

    public static void saveCardBean(CardBean cardbean) {
        cardBean = cardbean;
    }

    public static void saveBankNum(String banknum) {
        bankNum = banknum;
    }


    /**
     * Resets every cached object and the same flags as initDefaults, but isFinish keeps whatever
     * value it had.
     */
    public static void exit() {
        BaseInfo = null;
        LimitOpenInfo = null;
        smBean = null;
        cardBean = null;
        bankNum = null;
        isCredit = false;
        workId = "null";
        bussiness_scene_type = "";
    }

    public static LimitOpenInfo getLimitOpenInfo() {
        return LimitOpenInfo;
    }

    public static SMBean getSmBean() {
        return smBean;
    }

    public static CardBean getCardBean() {
        return cardBean;
    }

    public static String getBankNum() {
        return bankNum;
    }

}
