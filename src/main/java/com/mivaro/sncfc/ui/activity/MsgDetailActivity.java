/*
 * Activity with three TextViews for a title, a date and content, acting as its own click listener;
 * its six callbacks are native, and seven ints go to fixHelper.fixfunc when the class loads.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class MsgDetailActivity extends BaseActivity implements
        View.OnClickListener {
    TextView detail_title;
    TextView detail_date;
    TextView detail_content;
    private String type;

    static {
        fixHelper.fixfunc(new int[]{6676, 6677, 6678, 6679, 6680, 6681, 6682});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void onDestroy();

    @Override
    public native void onClick(View v);

    /**
     * Returning true marks the key event as handled; returning false lets it continue to the
     * default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
