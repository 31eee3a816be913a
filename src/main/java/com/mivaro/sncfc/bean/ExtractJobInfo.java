/*
 * Holds supplementary personal, job and contact details for an application as public strings that
 * start null. buildInfo is declared native and takes a JSON object, so which keys it reads cannot
 * be seen from Java.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import org.json.JSONObject;

public class ExtractJobInfo {
    static {
        fixHelper.fixfunc(new int[]{744, 745});
    }

    public String applyCode;
    public String sex;
    public String birthday; // birthday字符串
    public String education; // 学历
    public String marriage; // 婚姻状况
    public String corporation; // 单位名称
    public String dept; // 部门
    public String corpClass; // 职位
    public String post; // 岗位
    public String wkStartDate; // wk_start_date
    public String wkTel; // wk_tel
    public String homeTel; // home_tel
    public String conExistAddrList; // ConExistAddrList
    public String contactName; // 联系人名
    public String contactTel; // 联系人电话
    public String contactType; // 联系人类型
    public String email; // 邮箱

    public native void buildInfo(JSONObject jsonObject);
}
