/*
 * Describes one row of a repayment plan and generates the rows for an instalment count from a
 * start date. getLoanSchedList steps one Calendar forward a month per term, formats each date, and
 * gives every row the same termAmt.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 
 * 借还款计划项
 *
 */
@SuppressWarnings("rawtypes")
public class LoanSchedItem {
	public String cterm;// 期数
	public String payTime;// 应还日期
	public String termAmt; // 每期还款额

	static {
		fixHelper.fixfunc(new int[] { 9326, 9327 });
	}

	public LoanSchedItem(String cterm, String payTime, String termAmt) {
		super();
		this.cterm = cterm;
		this.payTime = payTime;
		this.termAmt = termAmt;
	}

	public LoanSchedItem() {
		super();
	}
	/**传入分期期款，分期数，起始日期生成分期数对应的还款计划**/
	@SuppressWarnings("unchecked")
	public static List getLoanSchedList(int num, String termAmt,
			Date date) {
		List list = new ArrayList<>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		for (int term = 1; term <= num; term++) {
			// The calendar moves before formatting, so term 1 falls one month after date; Calendar
			// clamps short months, so a 31st can become a 28th and stay there.
			calendar.add(Calendar.MONTH, 1);
			String payTime;
			if (term == 1) {
				payTime = format.format(calendar.getTime());
			} else {
				// 非首期只显示月日，一月份显示完整日期
				payTime = format.format(calendar.getTime()).substring(5);
				if (calendar.get(Calendar.MONTH) == 0) {
					payTime = format.format(calendar.getTime());
				}
			}
			// Terms below 10 get a leading zero, so 1 gives "01期" and 12 gives "12期"; num of zero
			// or less yields an empty list.
			list.add(new LoanSchedItem(term < 10 ? "0" + term + "期" : term + "期", payTime, termAmt));
		}
		return list;
	}
}
