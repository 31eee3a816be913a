/*
 * Holds a user's basic profile, including the tx_-prefixed values entered on forms, and stores a
 * subset of it in preferences per logged-in mobile number. saveTx2File puts twenty fields into a
 * JSON object, DES-encrypts its text with a key cut from the mobile number, and writes it under
 * mobile + "BasicInfo". getTxfromFile reverses these steps into a new bean. The two methods must
 * agree on key names and on key derivation, so a field added to one must be added to the other.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.CommonUtils;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.mobile.epa.kits.utils.PreferenceUtil;
import com.mivaro.mobile.epa.kits.utils.DESUtil;

import org.json.JSONObject;

public class BaseInfoBean {
    static {
        fixHelper.fixfunc(new int[]{6384, 1});
    }

    public String applyCode;
    public String certType; // 证件类型
    public String certNo; // 身份证号
    public String custName; // 姓名
    public String education; // 学历
    public String marriage; // 婚姻状况
    public String spouseName; // 配偶姓名
    public String spouseTel; // 配偶手机
    public String authState; // auth_state
    public String mobile; // 手机
    public String terminalType; // terminal_type
    public String email; // 邮箱
    public String personTel; // 个人手机
    public String addr; // addr
    public String corporation; // coporation
    public String wkStartDate; // 工作起始时间 wk_start_date
    public String wkAddr; // wk_addr
    public String wkTel; // wk_tel
    public String perExistAddrList; // 获取列表
    public String existAddrList; // 获取列表
    public String personType; // 0 同住人
    public String personName; // 姓名
    public String house; // 现住房
    public String wkAreaCode; // 工作所在地编码
    public String areaCode; // 地址编码


    // 填写信息
    public String tx_marriage; // 婚姻状况
    public String tx_house; // 现住房
    public String tx_education; // 学历
    public String tx_spouseName; // 配偶姓名
    public String tx_addr; // addrList
    public String tx_detail_addr; // addrList json
    public String tx_wkStartDate; // 工作起始时间
    public String tx_wkArea; // 工作所在地
    public String tx_detail_wkArea;
    public String tx_corporation; // 工作名称
    public String tx_personName; // 同住人
    public String tx_personTel; // 同住人手机
    public String tx_personType; // 同住人关系
    /**
     * Stored under the JSON key "tx_emial" by both save and load; renaming the key on one side
     * only makes the value vanish on reload.
     */
    public String tx_emial;

    /**
     * Always returns a bean. Any exception from decrypting or parsing is printed, and the fields
     * not yet read stay null. Fields outside the saved subset, such as certNo, custName and
     * mobile, are null on the result.
     */
    public static BaseInfoBean getTxfromFile() {
        BaseInfoBean baseInfoBean = new BaseInfoBean();
        // Sits outside the try, so a null getLoginInfo() result throws NullPointerException to the
        // caller. A null mobile does not throw here: it builds the key "nullBasicInfo" and only
        // fails at substring inside the try.
        String mobile = CommonUtils.getLoginInfo().mobile;
        // Example: mobile 13800001111 reads the preference stored under 13800001111BasicInfo.
        String content = PreferenceUtil.getString(mobile + "BasicInfo");
        try {
            // The DES key is everything after the first three characters of the mobile, so
            // 13800001111 gives 00001111. A mobile shorter than three characters throws
            // StringIndexOutOfBoundsException, which the catch below absorbs.
            JSONObject obj = JSONUtil.getJSONObject(DESUtil.decryptDES(content, mobile.substring(3)));
            baseInfoBean.tx_marriage = JSONUtil.getString(obj, "tx_marriage");
            baseInfoBean.tx_spouseName = JSONUtil.getString(obj, "tx_spouseName");
            baseInfoBean.tx_education = JSONUtil.getString(obj, "tx_education");
            baseInfoBean.tx_house = JSONUtil.getString(obj, "tx_house");
            baseInfoBean.tx_addr = JSONUtil.getString(obj, "tx_addr");
            baseInfoBean.tx_detail_addr = JSONUtil.getString(obj, "tx_detail_addr");
            baseInfoBean.tx_emial = JSONUtil.getString(obj, "tx_emial");
            baseInfoBean.tx_wkStartDate = JSONUtil.getString(obj, "tx_wkStartDate");
            baseInfoBean.tx_corporation = JSONUtil.getString(obj, "tx_corporation");
            baseInfoBean.tx_wkArea = JSONUtil.getString(obj, "tx_wkArea");
            baseInfoBean.tx_detail_wkArea = JSONUtil.getString(obj, "tx_detail_wkArea");
            baseInfoBean.tx_personName = JSONUtil.getString(obj, "tx_personName");
            baseInfoBean.tx_personTel = JSONUtil.getString(obj, "tx_personTel");
            baseInfoBean.tx_personType = JSONUtil.getString(obj, "tx_personType");
            // Besides the tx_ texts, six code fields are restored: education, house, areaCode,
            // wkAreaCode, personType and marriage.
            baseInfoBean.education = JSONUtil.getString(obj, "education");
            baseInfoBean.house = JSONUtil.getString(obj, "house");
            baseInfoBean.areaCode = JSONUtil.getString(obj, "areaCode");
            baseInfoBean.wkAreaCode = JSONUtil.getString(obj, "wkAreaCode");
            baseInfoBean.personType = JSONUtil.getString(obj, "personType");
            baseInfoBean.marriage = JSONUtil.getString(obj, "marriage");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseInfoBean;
    }

    /**
     * Writes the same twenty keys that getTxfromFile reads. Any failure, including a null login
     * info or mobile (both read inside the try), is printed, and nothing is saved.
     */
    public static void saveTx2File(BaseInfoBean baseInfoBean) {
        JSONObject obj = new JSONObject();
        // Keys here must match the getString keys in getTxfromFile exactly, including the
        // "tx_emial" spelling.
        JSONUtil.put(obj, "tx_marriage", baseInfoBean.tx_marriage);
        JSONUtil.put(obj, "tx_spouseName", baseInfoBean.tx_spouseName);
        JSONUtil.put(obj, "tx_education", baseInfoBean.tx_education);
        JSONUtil.put(obj, "tx_house", baseInfoBean.tx_house);
        JSONUtil.put(obj, "tx_addr", baseInfoBean.tx_addr);
        JSONUtil.put(obj, "tx_detail_addr", baseInfoBean.tx_detail_addr);
        JSONUtil.put(obj, "tx_emial", baseInfoBean.tx_emial);
        JSONUtil.put(obj, "tx_wkStartDate", baseInfoBean.tx_wkStartDate);
        JSONUtil.put(obj, "tx_corporation", baseInfoBean.tx_corporation);
        JSONUtil.put(obj, "tx_wkArea", baseInfoBean.tx_wkArea);
        JSONUtil.put(obj, "tx_detail_wkArea", baseInfoBean.tx_detail_wkArea);
        JSONUtil.put(obj, "tx_personName", baseInfoBean.tx_personName);
        JSONUtil.put(obj, "tx_personTel", baseInfoBean.tx_personTel);
        JSONUtil.put(obj, "tx_personType", baseInfoBean.tx_personType);
        JSONUtil.put(obj, "education", baseInfoBean.education);
        JSONUtil.put(obj, "house", baseInfoBean.house);
        JSONUtil.put(obj, "areaCode", baseInfoBean.areaCode);
        JSONUtil.put(obj, "wkAreaCode", baseInfoBean.wkAreaCode);
        JSONUtil.put(obj, "personType", baseInfoBean.personType);
        JSONUtil.put(obj, "marriage", baseInfoBean.marriage);
        try {
            String mobile = CommonUtils.getLoginInfo().mobile;
            // Uses the same mobile.substring(3) key as getTxfromFile; if the two derivations
            // differ, saved data can no longer be decrypted on load.
            String encryContent = DESUtil.encryptDES(obj.toString(), mobile.substring(3));
            PreferenceUtil.putString(mobile + "BasicInfo", encryContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
