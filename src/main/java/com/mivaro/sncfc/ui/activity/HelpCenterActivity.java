/*
 * Help-center screen built on BaseActivity. It holds a pull-to-refresh list, a grid, two tab text
 * views and a HelpCenterPresenter, and it receives data through the IHelpCenterView methods and
 * clicks through onClick. Its lifecycle, view and callback methods are native. The static access
 * methods give the listener and runnable classes of this package read or write access to the
 * private presenter, adapter, page counter, lists and inner ListView.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.presenter.HelpCenterPresenter;
import com.mivaro.sncfc.ui.adapter.HotQuestionAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IHelpCenterView;

import java.util.List;

public class HelpCenterActivity extends BaseActivity implements IHelpCenterView, View.OnClickListener {
    PullToRefreshListView help_listview;
    /**
     * Private ListView that other classes reach only through access$500.
     */
    private ListView refreshableView;
    TextView help_qclassify;
    TextView help_hotquestion;
    ImageView msg_iv;
    View hot;
    View classify;
    private HelpCenterPresenter presenter;
    /**
     * Starts at 0 as an int field; of the accessors, only access$208 changes it.
     */
    private int currentPage;//热点问题当前页数
    private boolean firstFresh=true;//是否第一次加载标识
    private HotQuestionAdapter adapter;
    GridView hot_grid;
    /**
     * Package-private grid, so classes in this package can use it without an accessor.
     */
    private List item;
    private boolean isLeft=true;//是否点击左侧按钮
    private View footView;
    View view;
    /**
     * Raw List, so the element type is unchecked wherever it is read.
     */
    private List listBeen;

    static {
        // 由fixHelper注册本类native方法的实现
        fixHelper.fixfunc(new int[]{6432, 6433, 6434, 6435, 6436, 6437, 6438, 6439, 6440});
    }

    /**
     * Gives other classes in this package the private presenter, which may be null if they run
     * before it is assigned.
     */
    static HelpCenterPresenter access$000(HelpCenterActivity activity) {
        return activity.presenter;
    }

    static HotQuestionAdapter access$100(HelpCenterActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the adapter and returns the same value, so a caller can assign and use it in one
     * expression. Passing null clears the field.
     */
    static HotQuestionAdapter access$102(HelpCenterActivity activity, HotQuestionAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    static int access$200(HelpCenterActivity activity) {
        return activity.currentPage;
    }

    /**
     * Post-increment: it returns the page before the step. For example, with currentPage at 2 it
     * returns 2 and leaves the field at 3.
     */
    static int access$208(HelpCenterActivity activity) {
        return activity.currentPage++;
    }

    static List access$300(HelpCenterActivity activity) {
        return activity.item;
    }

    /**
     * Replaces the item list and returns the new one; the activity then no longer holds the old
     * list.
     */
    static List access$302(HelpCenterActivity activity, List item) {
        activity.item = item;
        return item;
    }

    static List access$400(HelpCenterActivity activity) {
        return activity.listBeen;
    }

    /**
     * Same assign-and-return pattern as access$302, but for listBeen.
     */
    static List access$402(HelpCenterActivity activity, List listBeen) {
        activity.listBeen = listBeen;
        return listBeen;
    }

    static ListView access$500(HelpCenterActivity activity) {
        return activity.refreshableView;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    public native void initView();

    @Override
    public native void setErrorMsg(String code, String msg);

    /**
     * The int arrives alongside the list; whatever it means, the native body decides how it is
     * used.
     */
    @Override
    public native void setView(List questionBeen, int i);

    @Override
    public native void setMoreView(List listHotquestionBeen, int i);

    @Override
    public native void setClassifyQuestions(List questionBeen);

    @Override
    public native void onClick(View view);

}
