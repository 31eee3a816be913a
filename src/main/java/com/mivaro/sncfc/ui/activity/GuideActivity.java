/*
 * Activity with a ViewPager, a button and a row of indicator dots, acting as its own page-change
 * and click listener. Every lifecycle, paging and navigation method is native; Java supplies only
 * the fields and the class initializer.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.adapter.SplashAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;

import java.util.List;

/**
 * 引导界面
 */
public class GuideActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener {
    ViewPager splash;
    Button btn_splash;
    /**
     * Starts null, so it must be assigned before any dot is read.
     */
    private ImageView[] points = null;
    private List list;
    /**
     * Package-private, unlike its private neighbours, so other classes in this package can read it
     * directly.
     */
    int[] images;
    /**
     * Index of the current page; as an int field it starts at 0.
     */
    private int currentIndex;
    private SplashAdapter adapter;
    private ImageView image;
    private Intent intent;

    // 通过 fixHelper 注册本类本地方法的实现
    static {
        fixHelper.fixfunc(new int[]{3358, 3359, 3360, 3361, 3362, 3363, 3364, 3365, 3366, 3367, 3368, 3369, 3370, 3371});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    protected native void onDestroy();

    @Override
    public native void initView();

    @Override
    public native void onClick(View v);

    private native void initPoint();

    /**
     * 当滑动状态改变时调用
     */
    @Override
    public native void onPageScrollStateChanged(int state);

    /**
     * 当前页面被滑动时调用
     */
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 当新的页面被选中时调用
     */
    @Override
    public native void onPageSelected(int position);

    /**
     * 设置当前视图
     */
    private native void setCurView(int position);

    /**
     * 设置当前小点
     */
    private native void setCurDot(int position);

    public native void click(View view);

    public native void goHome();
}
