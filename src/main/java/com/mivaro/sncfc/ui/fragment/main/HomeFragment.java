/*
 * Fragment for the home screen. It implements the IHomeView and IMsgCenterView callbacks, holds
 * widgets such as a seek bar, a checkbox, a grid and a pull-to-refresh list, and keeps three
 * presenter references. Every lifecycle and callback method is native. The listener and Runnable
 * classes in this package each keep a HomeFragment, and the static access$ methods give that
 * package-level code a way into private fields and applyInit. State shared by all instances lives
 * in the static fields homeFragment, loginStatus and RATE_TAG, and the flags get their starting
 * values only when the static block finishes.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.bean.MsgItem;
import com.mivaro.sncfc.presenter.HomePresenter;
import com.mivaro.sncfc.presenter.MsgCenterPresenter;
import com.mivaro.sncfc.presenter.UpDataVersionPresenter;
import com.mivaro.sncfc.ui.adapter.HomeFragmentAdapter;
import com.mivaro.sncfc.ui.adapter.HomeGridAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IHomeView;
import com.mivaro.sncfc.ui.view.IMsgCenterView;
import com.mivaro.mobile.epa.kits.view.MarqueeTextView;
import com.mivaro.sncfc.ui.widget.RotateTextView;

import java.util.List;

public class HomeFragment extends BaseFragment implements IHomeView, IMsgCenterView {
	View rootView;
	public RelativeLayout rlyNotice;
	
	View mHeaderView;
	private HomeFragmentAdapter fragmentAdapter;
	private int index;
	private List mRateBeans;
	private String[] mGridtext;
	private HomeGridAdapter homeGridAdapter;
	/**
	 * These five status flags have no initializer, so they start as false.
	 */
	private boolean mRateStatus;
	private boolean mIsBackGround;
	private boolean mNoticeStatus;
	private boolean mImgsStatus;
	private boolean mRequesting;
	
	private RotateTextView tvRate;
	private MarqueeTextView tvNotice;
	private RotateTextView tvRateLeft, tvRateRight;
    private HomePresenter presenter;
    /**
     * The request tags 105, 107 and 103, together with REQUEST_REFRESH below, are distinct ints;
     * keep any new tag apart from all four.
     */
    public static final int REQUESTTAG_CUSTID_PULL = 105;
    public static final int REQUESTTAG_CUSTID_APPLY = 107;
    public static final int REQUEST_JUMP = 103;
	
	RelativeLayout rlyLoginTop;
	RelativeLayout rlyUnloginTop;

    TextView tvLeftCashAmt;
    SeekBar sbHome;
    private TextView tvHomeMoney;
    LinearLayout llyTate;
    CheckBox cbAmt;
    Button btnBorrow;
    ImageView ivChange;
    LinearLayout llyTitle;
    
    RelativeLayout topLeft;
    Button topRight;
    ImageView ivTopSpot;
    
    /**
     * 0x65 equals 101, so this tag differs from the decimal tags 103, 105 and 107 declared above.
     */
    public static final int REQUEST_REFRESH = 0x65;
	GridView gvHome;
	PullToRefreshListView lvHome;
	TextView tvLimit;
	
	Bitmap mLimitBitmap;

	ImageView ivNotice;
	
	/**
	 * 避免重复创建fragment;
	 */
	private static HomeFragment homeFragment;
	/**
	 * The first call creates the fragment and caches it in the static field. Every later call
	 * returns that same object, so its instance fields carry over between uses.
	 */
	public static HomeFragment getInstance(){
		if(homeFragment == null){
			homeFragment = new HomeFragment();
		}
		return homeFragment;
	}
	/**
	 * These flags are static, so every HomeFragment shares them. __clinit__ sets loginStatus to
	 * false and RATE_TAG to true.
	 */
	private static boolean loginStatus;
	private static boolean RATE_TAG;

	// binds the native method bodies before the static fields are set
	static {
		fixHelper.fixfunc(new int[]{1075, 1076, 1077, 1078, 1079, 1080, 1081, 1082, 1083, 1084, 1085, 1086, 1087, 1088,
				1089, 1090, 1091, 1092, 1093, 1094, 1095, 1096, 1097, 1098, 1099, 1100, 1101, 1102, 1103, 1104, 1105,
				1106, 1107, 1108, 1109, 1110});
		__clinit__();
	}

	/**
	 * Runs once from the static block after fixfunc returns. Calling it again would put both
	 * shared flags back to their starting values.
	 */
	static void __clinit__() {
		loginStatus = false;
		RATE_TAG = true;
	}

	/**
	 * The static accessors from here down each return one private field, or set one and return it,
	 * so other classes in this package can use state they cannot name directly.
	 */
	static MarqueeTextView access$000(HomeFragment fragment) {
		return fragment.tvNotice;
	}

	static RotateTextView access$100(HomeFragment fragment) {
		return fragment.tvRateRight;
	}

	static boolean access$1000() {
		return RATE_TAG;
	}

	/**
	 * Sets the shared RATE_TAG and returns the value just stored, so a caller can assign and test
	 * in one expression; access$1002(false) leaves RATE_TAG false and yields false.
	 */
	static boolean access$1002(boolean rateTag) {
		RATE_TAG = rateTag;
		return rateTag;
	}

	static RotateTextView access$1100(HomeFragment fragment) {
		return fragment.tvRateLeft;
	}

	static HomeFragmentAdapter access$1200(HomeFragment fragment) {
		return fragment.fragmentAdapter;
	}

	/**
	 * Replaces the fragment's adapter and returns the new one, following the same
	 * assign-and-return pattern as access$1002.
	 */
	static HomeFragmentAdapter access$1202(HomeFragment fragment, HomeFragmentAdapter fragmentAdapter) {
		fragment.fragmentAdapter = fragmentAdapter;
		return fragmentAdapter;
	}

	static TextView access$200(HomeFragment fragment) {
		return fragment.tvHomeMoney;
	}

	static String[] access$300(HomeFragment fragment) {
		return fragment.mGridtext;
	}

	static HomeGridAdapter access$400(HomeFragment fragment) {
		return fragment.homeGridAdapter;
	}

	static List access$500(HomeFragment fragment) {
		return fragment.mRateBeans;
	}

	static RotateTextView access$600(HomeFragment fragment) {
		return fragment.tvRate;
	}

	/**
	 * access$700 and access$800 both return the mActivity field inherited from BaseFragment, so
	 * either one can be used.
	 */
	static Activity access$700(HomeFragment fragment) {
		return fragment.mActivity;
	}

	static Activity access$800(HomeFragment fragment) {
		return fragment.mActivity;
	}

	/**
	 * This is the only way for code outside the class to reach the private applyInit.
	 */
	static void access$900(HomeFragment fragment) {
		fragment.applyInit();
	}

	@Override
	public native void onCreate(@Nullable Bundle savedInstanceState);
	
	@Nullable
	@Override
	public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

	@Override
	public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

	public native void checkInit();
	
	public native void switchLoginStatus();
	
	public native void switchBtnStatus(int index);
	
	/**
	 * HomeRateRunnable stores the same four values as this method takes, but its constructor
	 * orders them differently.
	 */
	native void initRateText(TextView tvHomeMoney, RotateTextView tvRate, int progress, int mult);
	
	protected native void initRateView();

	/**
	 * These IHomeView save callbacks pass in the rate list and three status flags, which match the
	 * types of mRateBeans, mRateStatus, mImgsStatus and mNoticeStatus.
	 */
	@Override
	public native void saveRateInfo(List rateBeans);

	@Override
	public native void saveRateStatus(boolean status);

	@Override
	public native void saveImgStatus(boolean status);
	
	@Override
	public native void saveNoticeStatus(boolean status);
	
	public native void pullRefresh();
	
	@Override
	public native void setNoticeData(List msgList);

	@Override
	public native void refreshNotice(MsgItem.ResultDataBean item);

    public native void initListener();
    
    public native void initHasLimitView();
    
    @Override
    public native void loadAdvert(List imgLists);
    
    @Override
    public native void initCredAmtView();

	public native void initLogoutView();
    
    private native void initHeaderView();
	
    public native void onClick(View v);
    
	private native void applyInit();

	@Override
	public native void goApplyPage();
    
    @Override
    public native void setData(MsgItem msgItem);
    
    @Override
    public native void setMoreData(MsgItem msgItem);

	@Override
	public native void showError(String error);

	@Override
	public native void toast(String msg);

	/**
	 * Because titleAndBtnNames is varargs, a call that passes only a message receives an empty
	 * array, not null.
	 */
	@Override
	public native void alertMsg(String msg, String... titleAndBtnNames);

	@Override
	public native void stopFresh();
	
	@Override
	public native void onResume();
	
	@Override
	public native void onStop();
	
	@Override
	public native void onDestroyView();

	/**
	 * Both presenter fields below have no initializer, so they read as null until something
	 * assigns them.
	 */
	private UpDataVersionPresenter upPresenter;

	private MsgCenterPresenter msgCenterPresenter;
	@Override
	public native void onPause();

	@Override
	public native void onDestroy();
}
