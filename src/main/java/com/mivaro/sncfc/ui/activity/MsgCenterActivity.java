/*
 * Activity for a message list screen that is its own click listener, item-click listener and
 * IMsgCenterView, holding a MsgCenterPresenter, a MsgAdapter, a NoticeAdapter and two raw lists.
 * Its lifecycle, click and view callbacks are all native, and the static block passes sixteen ints
 * to fixHelper.fixfunc once, when the class initializes. The static access methods let other
 * classes in the package read presenter and list and read or advance currentPage.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.bean.MsgItem;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.MsgCenterPresenter;
import com.mivaro.sncfc.ui.adapter.MsgAdapter;
import com.mivaro.sncfc.ui.adapter.NoticeAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IMsgCenterView;

import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, IMsgCenterView {

    /**
     * Request code 101; onActivityResult gets back whatever code the launching call used, which is
     * how results of that launch are told apart from others.
     */
    private static final int REQUESTCODE = 101;

    /**
     * Package-visible view fields, null until assigned; MsgCenterActivity$$ViewInjector is the
     * injector whose inject takes this activity as its target.
     */
    PullToRefreshListView msg_listview;
    TextView news_center;
    TextView notice_center;
    View v_news_center;
    View v_notice_center;
    ImageView msg_fl;
    ListView notice_listview;

    private ListView refreshableView;
    private List item;
    private MsgAdapter adapter;
    private MsgCenterPresenter presenter;
    /**
     * Starts at 0 and is advanced by access$208.
     */
    private int currentPage;
    private boolean flag;
    private View footView;
    private User user;
    private Handler handler;
    private boolean firstFresh;
    private NoticeAdapter noticeAdapter;
    private int position;
    private List list;
    /**
     * Differs from notice_listview only in letter case, so the two are separate fields that can
     * hold different ListViews.
     */
    private ListView notice_listView;
    private boolean isLeft;
    private float x1;
    private float y1;

    // Method bodies are registered natively at class load
    static {
        fixHelper.fixfunc(new int[]{3048, 3049, 3050, 3051, 3052, 3053, 3054, 3055, 3056, 3057, 3058, 3059, 3060, 3061,
                3062, 3063});
    }

    static MsgCenterPresenter access$000(MsgCenterActivity activity) {
        return activity.presenter;
    }

    static List access$100(MsgCenterActivity activity) {
        return activity.list;
    }

    static int access$200(MsgCenterActivity activity) {
        return activity.currentPage;
    }

    /**
     * Post-increment: with currentPage at 2 it returns 2 and leaves 3, so a caller needing the new
     * page must read access$200 afterwards; past Integer.MAX_VALUE it wraps to a negative value.
     */
    static int access$208(MsgCenterActivity activity) {
        return activity.currentPage++;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onRestart();

    @Override
    protected native void onDestroy();

    @Override
    public native void initView();

    @Override
    protected native void initData();

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
                                   long id);

    @Override
    public native void setData(MsgItem more);

    @Override
    public native void setMoreData(MsgItem more);

    @Override
    public native void showError(String errorMsg);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void setNoticeData(List notice);

    public native void showLeft();

    public native void showRight();


}
