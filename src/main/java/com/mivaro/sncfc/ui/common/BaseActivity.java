/*
 * Abstract base for the app's activities, built on AppCompatActivity and implementing
 * DialogControl. Subclasses supply initView and initData. The base holds the custom toolbar views
 * (left icon and text, title, right button), the content container, a fragment manager and
 * transaction, an AlertDialog and a page-loading dialog. Almost every method is native, so the
 * Java part mainly declares the contract and the state those methods share. The numbered nested
 * classes hold a receiver, runnables and dialog listeners that each keep a reference to one
 * instance.
 */
package com.mivaro.sncfc.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.ui.view.DialogControl;
import com.mivaro.sncfc.ui.widget.PageLoadingDialog;
import com.mivaro.sncfc.util.DialogUtil;

/**
 * 项目所有activity的基类
 * 
 */
public abstract class BaseActivity extends AppCompatActivity implements DialogControl {

    /**
     * Private view group with no Java code in this class reading it; only the native methods can
     * use it.
     */
    private ViewGroup containerView;
    /**
     * Protected so that subclasses can share this Context field; it is not assigned in Java code
     * here.
     */
    protected Context context;
    /**
     * Public, so fragment code outside the activity can reach the same manager used by the
     * fragment helper methods.
     */
    public FragmentManager fragmentManager;

    /**
     * Kept as a field, so the fragment helper methods share one transaction reference rather than
     * each holding a local one.
     */
    private FragmentTransaction transaction;

    /**
     * 标记app是否退到后台
     */
    protected boolean mIsBackGround;
    /**
     * A single AlertDialog per activity instance, held separately from loadingDialog.
     */
    private AlertDialog dialog;
    /**
     * 加载中弹出框
     */
    private PageLoadingDialog loadingDialog;

    static {
        // Runs once when the class is loaded, before any instance exists and before any of the
        // native methods below is called.
        fixHelper.fixfunc(new int[]{6144, 6145, 6146, 6147, 6148, 6149, 6150, 6151, 6152, 6153, 6154, 6155, 6156, 6157,
                6158, 6159, 6160, 6161, 6162, 6163, 6164, 6165, 6166, 6167, 6168, 6169, 6170, 6171, 6172, 6173, 6174,
                6175, 6176, 6177, 6178, 6179, 6180, 6181, 6182, 6183, 6184, 6185, 6186});
    }

    /**
     * Package-level static reader for the private loadingDialog, so code outside this class body
     * can get the current instance.
     */
    static PageLoadingDialog access$000(BaseActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Package-level static writer that replaces loadingDialog and returns the value stored, so it
     * can be used inside an expression.
     */
    static PageLoadingDialog access$002(BaseActivity activity, PageLoadingDialog loadingDialog) {
        activity.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    /**
     * 设置状态栏颜色
     */
    public native int setStatusBarColor();

    /**
     * Declared native, so subclasses that override it must still call super for the base setup to
     * run.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Static, so it can be used without an activity instance.
     */
    public static int getContentViewId() {
        // Example: API 14 or newer returns the platform content id, and API 10 returns the app's
        // own content_without_actionbar id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return android.R.id.content;
        } else {
            return R.id.content_without_actionbar;
        }
    }

    /**
     * 设置RootView
     */
    @Override
    public native void setContentView(@LayoutRes int resId);

    /**
     * 获取rootView的方法
     */
    public native FrameLayout getRootView();


    /**
     * 初始化界面
     */
    public abstract void initView();

    /**
     * 初始化数据，和activity相关的数据
     */
    protected abstract void initData();

    /**
     * Toolbar and content view references shared by the native setters below; they have no Java
     * assignments here.
     */
    private View mRootView;

    private LinearLayout mTopLeft;
    private FrameLayout mContentLayout;
    /**
     * 自定义Toolbar
     */
    private RelativeLayout mToolbar;
    /**
     * toolbar的左icon
     */
    private ImageView mLeftIcon;
    /**
     *  toolbar的左text
     */
    private TextView mLeftText;
    /**
     * toolbar的标题
     */
    private TextView mTopTitle;
    /**
     * toolbar的右边按钮
     */
    private Button mTopRight;

    /****
     * 设置导航栏的背景
     * 
     * @param resId
     *            资源ID
     */
    protected native void setTopBg(int resId);

    /**
     * 设置导航栏的左侧图片
     * @param drawable
     *            图片
     */
    protected native void setLeftIcon(Drawable drawable);

    /**
     * 设置导航栏的左侧文本
     * @param text
     *            文字
     * @param color
     *            文字颜色值
     */
    protected native void setLeftText(String text, int color);

    /**
     * 设置导航栏的中间市标题
     * @param text
     *            导航栏的标题
     * @param color
     *            导航栏的颜色
     */
    protected native void setTopTitle(String text, int color);

    /**
     * 设置导航栏的右侧图片
     * @param drawable
     *            图片
     */
    protected native void setRightIcon(Drawable drawable);

    /**
     * 设置导航栏的右侧文本
     * @param text
     *            文字
     * @param color
     *            文字颜色值
     */
    protected native void setRightText(String text, int color);

    /**
     * 显示与隐藏导航栏
     * @param show
     *            是否显示
     */
    protected native void setTitlebar(boolean show);

    /**
     * 显示与隐藏顶部右侧按钮
     * @param flag
     *            是否显示
     */
    protected native void showRightButton(boolean flag);

    /**
     * 能否展示左侧返回按钮
     * @param flag
     *            是否显示
     */
    protected native void showBackButton(boolean flag);

    /**
     * 监听点击事件
     */
    protected native void setOnBackListener(View.OnClickListener leftsteerment);

    /**
     * 监听右侧按钮的点击事件
     */
    protected native void setRightBtnClickListener(View.OnClickListener listener);

    /**
     * The lifecycle overrides onResume, onPause and onStop are native; subclasses that override
     * them keep the base behaviour only by calling super.
     */
    @Override
    protected native void onResume();

    @Override
    protected native void onPause();
    
    @Override
    protected native void onStop();

    /****
     * 获取页面名称
     */
    protected native String getPageName();

    /**
     * Returns a flag that the native code can consult; subclasses may override it per page.
     */
    protected native boolean needAnimotion();

    /**
     * 设置网络연결 dialog
     */
    private native void initSetNetworkDialog();

	/**
	 * 开启子activity
	 */
    @Override
    public native void startActivityForResult(Intent intent, int requestCode, Bundle options);

    /**
     * Both startActivityForResult overloads and startActivity are overridden, so every way of
     * starting an activity from a subclass goes through native code.
     */
    @Override
    public native void startActivityForResult(Intent intent, int requestCode);

    @Override
    public native void startActivity(Intent intent);

    /**
     * Takes a message, unlike the no-argument startLoading from DialogControl; it is paired with
     * stopHttpLoading.
     */
    public native void startHttpLoading(String msg);

    public native void stopHttpLoading();

    /**
     * 查看网络设置需要设置的button按钮
     */
    public native void showSetNetDialog();

    /**
     * 添加fragment到指定的View
     */
    public native void addFragmentToAssignView(int view, Fragment fragment, String tag);

    /**
     * 切换fragment
     */
    public native void addFragmentToBackStack(Fragment fragment, String tag);

    /**
     * 切换fragment
     */
    public native void addFragmentToBackStack2(Fragment fragment, String tag);

    /**
     * 切换fragment
     */
    public native void addFragmentToBackStack3(Fragment fragment, String tag);

    /**
     * Returns an int, so callers can compare it with zero before calling popFragmentFromBackStack.
     */
    public native int getBackStackEntryCount();

    /**
     * 
     * 接触栈中所有的fragment
     * 
     */
    public native void cleanFragmentBackStack();

    /**
     * 弹出显示框
     * 
     * @param msg
     *            显示内容
     * @param titleAndBtnNames
     *            title
     */
    public native void alertMsg(String msg, String... titleAndBtnNames);

    /**
     * 弹出显示框
     * 
     * @param msg
     *            显示内容
     * @param titleAndBtnNames
     *            title
     * @param callback
     *            回掉方法
     */
    public native void alertMsg(String msg, DialogUtil.AlertCallback callback,
            String... titleAndBtnNames);


    /**
     * Declared native, so subclasses that override it must call super to run the base teardown.
     */
    @Override
    protected native void onDestroy();

    /**
     * Works together with popFragmentFromBackStack and the addFragment methods on the shared
     * fragmentManager.
     */
    public native Fragment getCurrentFragment();

    public native void popFragmentFromBackStack();

    /**
     * Implements DialogControl, so code that holds only a DialogControl, such as a fragment, can
     * reach the activity's loading UI.
     */
    @Override
    public native void startLoading();

    public native void startLoading(String loadingTip);

    @Override
    public native void stopLoading();
    
    /**
     * Overridden, so every finish call on a subclass goes through native code, including the calls
     * made by ActivityStackManager.
     */
    @Override
    public native void finish();

}
