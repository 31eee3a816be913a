/*
 * Represents one question category with its code and name. getQuestionBeen maps a JSONArray of
 * categories to a list of beans in array order.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.JSONUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryClassifyQuestionBean implements Serializable {


    /**
     * questionCategoryCode:"201606101410492",X
     * questionCategoryName:"借款协议"
     */

    public String questionCategoryCode;
    public String questionCategoryName;
    /**
     * Raw list that getQuestionBeen never sets, so it stays null on the beans that method creates.
     */
    public  List questionCategoryListBean;

    static {
        fixHelper.fixfunc(new int[]{4120, 1});
    }

    public QueryClassifyQuestionBean() {
        super();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List getQuestionBeen(JSONArray jsonArray) {
        List list = new ArrayList<>();
        // Only the two category keys are read; other keys in each element are ignored, and an
        // empty array gives an empty list.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = JSONUtil.getJSONObject(jsonArray, i);
            QueryClassifyQuestionBean bean = new QueryClassifyQuestionBean();
            bean.questionCategoryCode = JSONUtil.getString(jsonObject, "questionCategoryCode");
            bean.questionCategoryName = JSONUtil.getString(jsonObject, "questionCategoryName");
            list.add(bean);
        }
        return list;
    }
}
