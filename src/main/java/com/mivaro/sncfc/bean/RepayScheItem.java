/*
 * Represents one instalment of a repayment query and converts a JSONArray of instalments into
 * items. getRepaySches copies the string fields of each element and stamps every item with the
 * same curDate. It derives remindDays from the due date sdate and curDate through CommonUtils date
 * helpers. The full constructor instead takes every field as given, including isSelected and
 * remindDays, with no calculation.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.CommonUtils;
import com.mivaro.sncfc.util.JSONUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 查询还款项Item
 *
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RepayScheItem implements Serializable {
	public String loanacno;// 借据号
	public String sterm;// 期数
	public String sdate;// 应还日期
	public String camt;// 应还金额 ：本金
	public String payOffFlag;// 还款标志
	public String fine;// 罚金
	public String sfee;// 利息
	public String interestAmount;// 违约金
	public int remindDays;// 剩余天数
	public boolean isSelected;// 是否被选中
	public String curDate;// 当前时间

	static {
		fixHelper.fixfunc(new int[] { 7155, 7156, 7157 });
	}

	public RepayScheItem() {
		super();
	}

	public RepayScheItem(String loanacno, String sterm, String sdate,
			String camt, String payOffFlag, String fine, String sfee,
			String interestAmount, int remindDays, boolean isSelected,
			String curDate) {
		super();
		this.loanacno = loanacno;
		this.sterm = sterm;
		this.sdate = sdate;
		this.camt = camt;
		this.payOffFlag = payOffFlag;
		this.fine = fine;
		this.sfee = sfee;
		this.interestAmount = interestAmount;
		this.remindDays = remindDays;
		this.isSelected = isSelected;
		this.curDate = curDate;
	}

	@Override
	public native String toString();

	public static List getRepaySches(JSONArray jsonArray, String curDate) {
		List list = new ArrayList<>();
		try {
			// The try wraps the whole loop, so a JSONException from getJSONObject on an element
			// that is not an object stops parsing there and the items added so far are returned.
			for (int i = 0; i < jsonArray.length(); i++) {
				RepayScheItem item = new RepayScheItem();
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				item.loanacno = JSONUtil.getString(jsonObject, "loanacno");
				item.sterm = JSONUtil.getString(jsonObject, "sterm");
				item.sdate = JSONUtil.getString(jsonObject, "sdate");
				item.camt = JSONUtil.getString(jsonObject, "camt");
				item.payOffFlag = JSONUtil.getString(jsonObject, "payOffFlag");
				item.fine = JSONUtil.getString(jsonObject, "fine");
				item.sfee = JSONUtil.getString(jsonObject, "sfee");
				item.interestAmount = JSONUtil.getString(jsonObject, "interestAmount");
				item.curDate = curDate;
				// sdate is parsed with getDate but curDate with getDate2, so each string has to
				// match the format its own helper reads; the sign and unit of remindDays are
				// whatever getDiffDay returns.
				item.remindDays = CommonUtils.getDiffDay(CommonUtils.getDate(item.sdate),
						CommonUtils.getDate2(item.curDate));
				list.add(item);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
