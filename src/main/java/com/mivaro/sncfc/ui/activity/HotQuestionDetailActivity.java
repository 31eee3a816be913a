/*
 * Detail screen for one hot question. It holds a HotQuestionBean.HotQuestionListBean and two text
 * views for title and content, and doubles as its own click listener. Its onCreate, initData,
 * initView and onClick are native.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.HotQuestionBean;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class HotQuestionDetailActivity extends BaseActivity implements View.OnClickListener {
    TextView hot_detail_title;
    TextView hot_detail_content;
    /**
     * Private bean held by the activity. It starts null, so any code that reads it must run after
     * it is assigned.
     */
    private HotQuestionBean.HotQuestionListBean hot;

    static {
        // 由fixHelper注册本类native方法的实现
        fixHelper.fixfunc(new int[]{493, 494, 495, 496, 497});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    public native void initView();

    @Override
    public native void onClick(View view);
}
