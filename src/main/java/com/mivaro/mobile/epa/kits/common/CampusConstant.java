/*
 * Collects preference keys, fragment tags and campus business codes as string constants, plus the
 * length limit used when editing a number.
 */
package com.mivaro.mobile.epa.kits.common;

public class CampusConstant {
    public static final String FIRSTCHARGECARD = "CampFirstchargeFragment";
	//应用菜单栏是否有所改变的判断用标志
	public static final String CAMPQUESTION = "campquestionTAG";
	//只要改变了业务代码就加一个CAMPUCODE
	public static final String CAMPUCODE_1003 = "1003";
	//首张充值卡和一卡通查询
	public static final String CAMPUSQUERY_002 = "0002";

	public static final int MAXNUMBERLEN = 13;//更改number时的最大值

	public static final String SCHOOLNAME = "schoolName";
	public static final String ISPHONEBOOKOPEN = "phonebook";
	public static final String CAMPAREA = "camparea";

	//个人实名认证类型（int与ViewIndexCtrl类中key="TAG"的value相对应）
	public static final String CAMPUSREALNAME_P = "p";

	/**
	 * Fixed real-name codes; they start with an uppercase P, unlike the lowercase CAMPUSREALNAME_P
	 * above.
	 */
	public static final String CAMPUSREALNAME_P601 = "P0601";
	public static final String CAMPUSREALNAME_P602 = "P0602";
	public static final String CAMPUSREALNAME_P701 = "P0701";

	/**
	 * The only instance field here: it is neither static nor final, so each CampusConstant object
	 * has its own CAMPTAG, null until assigned.
	 */
	public String CAMPTAG;

	public static final String CURRENTCITY = "currentCity";

	public static final String CAMPHISTORYSTATE = "hasRecord";//校园正常支付放入一个状态，先改变，下次就不提示；只做一次
	public static final String CURRENTPROVINCE = "currentProvince";
	public static final String ISADVSHOW = "isAdvShow";
}
