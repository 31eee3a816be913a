/*
 * Holds a hot-questions response and converts a JSON array of questions into HotQuestionListBean
 * objects, each with content, id and title.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.JSONUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热点问题
 */

public class HotQuestionBean implements Serializable {

    /**
     * code : SNIOS7004
     * msg : 查询成功
     * type : 1008
     * countNum : 0
     */
    static {
        fixHelper.fixfunc(new int[]{9172, 1});
    }

    public String code;
    public String msg;
    public String type;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    public int countNum;
    public List hotQuestionList;

    /**
     * Produces one bean per array element, in order; an empty array gives an empty list and a null
     * one throws at questionList.length(). It does not assign hotQuestionList, so the caller must
     * store the returned list itself.
     */
    public static List getHotQueList(JSONArray questionList) {
        List list = new ArrayList();
        for (int i = 0; i < questionList.length(); i++) {
            JSONObject subJson = JSONUtil.getJSONObject(questionList, i);
            HotQuestionListBean bean = new HotQuestionListBean();
            bean.qt_content = JSONUtil.getString(subJson, "qt_content");
            bean.qt_id = JSONUtil.getString(subJson, "qt_id");
            bean.qt_title = JSONUtil.getString(subJson, "qt_title");
            list.add(bean);
        }
        return list;
    }

    /**
     * Static nested and Serializable, so a HotQuestionBean holding these items can be serialized
     * as a whole.
     */
    public static class HotQuestionListBean implements Serializable {
        static {
            fixHelper.fixfunc(new int[]{1179, 1});
        }

        public String qt_content;
        public String qt_id;
        public String qt_title;

    }
}
