/*
 * Holds one loan purpose option and builds the option list from the LoanPurpose.json text that
 * CommonUtils.getJson reads through the given Context. getLoanPurposeList parses that text as an
 * array in order and fills a new object with purName and purId for each element.
 */
package com.mivaro.sncfc.bean;

import android.content.Context;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.CommonUtils;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.sncfc.util.TLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 借款用途实体
 *
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class LoanPurpose {
	public String purName;// 用途名称
	public String purId;// 用途ID
	public boolean isSelected;// 选择状态

	static {
		fixHelper.fixfunc(new int[] { 156, 157 });
	}

	public LoanPurpose() {
		super();
	}

	@Override
	public native String toString();

	public static List getLoanPurposeList(Context context) {
		String json = CommonUtils.getJson(context, "LoanPurpose.json");
		TLog.d("借款用途：" + json);
		List list = new ArrayList<>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject jsonObject = JSONUtil.getJSONObject(array, i);
				LoanPurpose purpose = new LoanPurpose();
				purpose.purName = JSONUtil.getString(jsonObject, "purName");
				purpose.purId = JSONUtil.getString(jsonObject, "purId");
				// 默认选中最后一项
				if (i == array.length() - 1) {
					// With three entries, only index 2 gets isSelected true; an empty array
					// selects nothing.
					purpose.isSelected = true;
				}
				list.add(purpose);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
