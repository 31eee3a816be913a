/*
 * Detail list screen on BaseActivity that also acts as its own click listener, item-click listener
 * and IHelpCenterView. It keeps a page counter, a title, a position and an adapter around a
 * pull-to-refresh list. Every lifecycle and callback method is native. The static accessors let
 * the listener classes of this package read and change currentPage, and read position, presenter
 * and adapter.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.presenter.HelpCenterPresenter;
import com.mivaro.sncfc.ui.adapter.HotQuestionAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IHelpCenterView;

import java.util.List;

public class HelpCenterDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,IHelpCenterView {
    PullToRefreshListView helpcenter_listview;
    private ListView refreshableView;
    /**
     * Starts true and only changes within the native methods.
     */
    private boolean firstFresh=true;//是否第一次加载标识
    private HelpCenterPresenter presenter;
    private int currentPage;
    private String title;
    private List item;
    private View footView;
    /**
     * Private field read by access$100.
     */
    private int position;
    private HotQuestionAdapter adapter;

    static {
        // 由fixHelper注册本类native方法的实现
        fixHelper.fixfunc(new int[]{7809, 7810, 7811, 7812, 7813, 7814, 7815, 7816, 7817, 7818});
    }

    /**
     * Read-only access to the page counter.
     */
    static int access$000(HelpCenterDetailActivity activity) {
        return activity.currentPage;
    }

    /**
     * Sets currentPage and returns the value set. For example, access$002(a, 1) leaves the field
     * at 1 and returns 1, so a refresh can restart the count in one call.
     */
    static int access$002(HelpCenterDetailActivity activity, int currentPage) {
        activity.currentPage = currentPage;
        return currentPage;
    }

    /**
     * Returns the page before the increment: with currentPage at 1 it returns 1 and leaves 2.
     */
    static int access$008(HelpCenterDetailActivity activity) {
        return activity.currentPage++;
    }

    static int access$100(HelpCenterDetailActivity activity) {
        return activity.position;
    }

    /**
     * Exposes the private presenter to other classes of this package.
     */
    static HelpCenterPresenter access$200(HelpCenterDetailActivity activity) {
        return activity.presenter;
    }

    /**
     * Read-only access to the adapter; unlike HelpCenterActivity, this class has no setter for it.
     */
    static HotQuestionAdapter access$300(HelpCenterDetailActivity activity) {
        return activity.adapter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    public native void initView();

    @Override
    public native void onClick(View view);

    @Override
    public native void setErrorMsg(String code, String msg);

    @Override
    public native void setView(List detailBeen, int current);

    @Override
    public native void setMoreView(List detailBeen, int current);

    @Override
    public native void setClassifyQuestions(List detailBeen);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
