/*
 * Builds the app's home screen: an ad carousel with page dots, a notice flipper, an animated loan
 * image and eight entry tiles whose clicks all go through onClick. Data comes from POST requests
 * made through parentActivity, each with a callback that receives this fragment. The withdraw,
 * device and limit tiles share one limit query and record which tile started it in
 * pendingLimitAction. When a login-gated tile is tapped while logged out, its view id is parked in
 * parentActivity.constant.pendingViewId, and onResume replays the click once the user is logged
 * in.
 */
package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.DeviceIdUtil;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;
import com.melvitix.sncfc.home.activity.product.ProductActivity;
import com.melvitix.sncfc.home.activity.query.QryTabActivity;
import com.melvitix.sncfc.home.activity.quota.QuotaActivity;
import com.melvitix.sncfc.home.activity.withdrow.ConfirmMacActivity;
import com.melvitix.sncfc.home.activity.withdrow.WithdrowActivity;
import com.melvitix.sncfc.home.adapter.ViewPagerAdapter;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener, android.view.View.OnClickListener {

    ViewPager adPager;
    /**
     * Filled by code outside this class; nothing here reads or writes it after creation.
     */
    List adList = new ArrayList();
    
    String deviceCode = null;
    
    ViewPagerAdapter carouselAdapter;
    int pageCount = 0;
    /**
     * Starts at Constant.START_PAGE and afterwards tracks the page index passed to onPageSelected.
     */
    int currentPage = Constant.START_PAGE; 
    private LinearLayout pageIndicator;
    
    List loanList = new ArrayList();
    
    List productList = new ArrayList();
    
    private Dialog realNameDialog;
    
    int pendingLimitFlag = 0;
    /**
     * Set just before queryLimitForClick, so the value matches the tile that started the current
     * limit query.
     */
    int pendingLimitAction = 0; // 0: limit entry, 1: withdraw entry, 2: device entry
    
    /**
     * Step in milliseconds for the staggered first-start tile animations in onCreateView.
     */
    private long animDelayUnit = 100;
    private RelativeLayout productEntry;
    private RelativeLayout withdrawEntry;
    private RelativeLayout deviceEntry;
    private RelativeLayout quotaEntry;
    private RelativeLayout applyLoanEntry;
    private RelativeLayout queryEntry;
    private RelativeLayout netSpotEntry;
    private RelativeLayout limitEntry;
    
    /**
     * Set to 1 when the real-name authentication prompt was shown
     */
    int realNameAction = 0;
    
    Runnable scrollTask = null;
    
    ViewFlipper noticeFlipper;
    Thread workerThread;
    String pendingPhone, pendingCode;
    @SuppressLint("HandlerLeak") 
    Handler uiHandler = new HomeHandler(this);
    
    ArrayList noticeList;
    
    private View mSelfView;
    
    @Override
    public void onPageScrollStateChanged(int pageState) {

    }

    @Override
    public void onPageScrolled(int index, float argc1, int argc2) {

    }

    @Override
    public void onPageSelected(int index) {
        currentPage = index;
        ((ImageView)pageIndicator.getChildAt(index)).setImageResource(R.drawable.point_look);
        for(int pos = 0; pos < pageCount; pos++) {
            if(pos != index) {
                ((ImageView)pageIndicator.getChildAt(pos)).setImageResource(R.drawable.point_nolook);
            }
        }
    }

    /**
     * Adds one dot per page to pageIndicator, so pageCount must be set first. For example, with
     * pageCount 3 the first dot is highlighted with no margin and the next two are plain with a 20
     * px left margin. Existing children are not removed.
     */
    final void buildIndicators() {
        for(int pos = 0; pos < pageCount; pos++) {
            ImageView indicatorView = new ImageView(parentActivity);
            LinearLayout.LayoutParams indParams = 
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if(pos == 0) {
                indicatorView.setImageResource(R.drawable.point_look);
            } else {
                indicatorView.setImageResource(R.drawable.point_nolook);
                indParams.leftMargin = 20;
            }
            pageIndicator.addView(indicatorView, indParams);
        }
    }
    
    /**
     * Creates the ScrollTask lazily and returns the same instance on every later call, so the task
     * a caller posts and the one it later refers to are the same object.
     */
    public Runnable getScrollTask() {
        if(this.scrollTask == null) {
            this.scrollTask = new ScrollTask(this);
        }
        return this.scrollTask;
    }
    
    private ImageView animatedImage;
    
    public void startAnimation() {
        // The loanImage background must be an AnimationDrawable, or this cast throws; onCreateView
        // calls this only after animatedImage is assigned.
        AnimationDrawable drawAnimation = (AnimationDrawable) animatedImage.getBackground();
        drawAnimation.start();
    }
    
    TextView limtInfo;
    private void loadCarousel() {
        // Both carousel filters are sent as the string "0"; the third argument is false here,
        // while most other requests in this class pass true.
        Map params = new HashMap();
        params.put("adChannel", "0");
        params.put("adType", "0");

        parentActivity.requestPost("AdCarousel.do", params, false, new AdCarouselCallback(this));
    }
    
    public void loadNotices() {
        // Sends no parameters at all (null), unlike queryLimitForClick, which sends an empty map.
        parentActivity.requestPost("SysNotify.do", null, true, new NoticesCallback(this));
    }
    
	public void queryLimit() {
        // The shared progress dialog is shown before the request, so the callback is left with
        // closing it.
        parentActivity.dialog.show();
        parentActivity.requestPost("MyLimitQuery.do", null, true, new MyLimitCallback(this));
    }
    
    public void checkRealName() {
        if (!parentActivity.constant.getUserInfo().realNameAuthed) {
            // not authenticated yet, ask the user to do it first
            realNameAction = 1;
            showRealNameDialog();
        } else {
            // Set before the query so that MyLimitCallback runs with this flag already in place.
            pendingLimitFlag = 1;
            queryLimit();
        }
    }
    
    final void showRealNameDialog() {
        ToastUtil.showConfirmDialog(parentActivity, "\u53bb\u5b9e\u540d\u8ba4\u8bc1", "\u7a0d\u540e\u518d\u8bf4", "\u63d0\u793a",
                "\u60a8\u8fd8\u672a\u5b9e\u540d\u8ba4\u8bc1\uff0c\u662f\u5426\u53bb\u5b9e\u540d\u8ba4\u8bc1",
                new RealNameDialogListener(this));
    }
    
    @Override
    public View onCreateView(LayoutInflater argc0, ViewGroup argc1, Bundle argc2) {
        // Inflating with a null parent means the root's layout_ attributes are not applied until
        // the view is attached.
        mSelfView = argc0.inflate(R.layout.home_fragment, null);
        parentActivity.initTitleLayout("", true);
        noticeFlipper = (ViewFlipper) mSelfView.findViewById(R.id.ViewFlipper);
        animatedImage = (ImageView) mSelfView.findViewById(R.id.loanImage);
        adPager = (ViewPager)mSelfView.findViewById(R.id.adPager);
        TextView hintView = (TextView)mSelfView.findViewById(R.id.homeApplyHint);
        SpannableString styleSpan = new SpannableString("\u5feb\u901f\u7533\u8bf7\n\n\u8d37\u6b3e\u4ece\u8fd9\u91cc\u5f00\u59cb");
        // The style covers offsets 5 up to 13 (exclusive) of the hint, so changing the hint text
        // means checking these offsets again.
        styleSpan.setSpan(new TextAppearanceSpan(getActivity().getApplicationContext(), R.style.HomeHintText), 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintView.setText(styleSpan, TextView.BufferType.SPANNABLE); 
        pageIndicator = (LinearLayout)mSelfView.findViewById(R.id.pageIndi);
        
        limitEntry = (RelativeLayout) mSelfView.findViewById(R.id.limit_entry);
        productEntry = (RelativeLayout) mSelfView.findViewById(R.id.prod_entry);
        withdrawEntry = (RelativeLayout) mSelfView.findViewById(R.id.with_entry);
        deviceEntry = (RelativeLayout) mSelfView.findViewById(R.id.device_entry);
        quotaEntry = (RelativeLayout) mSelfView.findViewById(R.id.quota_entry);
        applyLoanEntry = (RelativeLayout) mSelfView.findViewById(R.id.loan_entry);
        queryEntry = (RelativeLayout) mSelfView.findViewById(R.id.info_entry);
        netSpotEntry = (RelativeLayout) mSelfView.findViewById(R.id.net_entry);
        
        // the entry animation only runs on the very first start
        SharedPreferences homePrefs = parentActivity.getSharedPreferences("homeAnimation", Activity.MODE_PRIVATE);
        boolean isFirstStartAnimation = homePrefs.getBoolean("IsFirstStartAnimation", true);
        if(isFirstStartAnimation) {
            // The flag is committed synchronously before any animation starts, so even if this
            // creation is cut short, later creations skip the animation.
            homePrefs.edit().putBoolean("IsFirstStartAnimation", false).commit();
            // Tiles animate 100 ms apart: for example, the product tile starts at 3 × 100 = 300 ms
            // and the apply-loan tile at 10 × 100 = 1000 ms. The limit tile is animated twice, at
            // 400 ms and again at 1045 ms.
            AmountUtils.startEntryAnimation(parentActivity, productEntry, 3 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, limitEntry, 4 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, withdrawEntry, 5 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, deviceEntry, 6 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, quotaEntry, 7 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, netSpotEntry, 8 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, queryEntry, 9 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, applyLoanEntry, 10 * animDelayUnit, false);
            AmountUtils.startEntryAnimation(parentActivity, limitEntry, 1045, false);
        }
        
        limitEntry.setClickable(true);
        productEntry.setClickable(true);
        withdrawEntry.setClickable(true);
        deviceEntry.setClickable(true);
        quotaEntry.setClickable(true);
        applyLoanEntry.setClickable(true);
        queryEntry.setClickable(true);
        netSpotEntry.setClickable(true);
        
        limitEntry.setOnClickListener(this);
        productEntry.setOnClickListener(this);
        withdrawEntry.setOnClickListener(this);
        deviceEntry.setOnClickListener(this);
        quotaEntry.setOnClickListener(this);
        applyLoanEntry.setOnClickListener(this);
        queryEntry.setOnClickListener(this);
        netSpotEntry.setOnClickListener(this);
        
        // Two views inside the dialog are routed to this fragment's onClick as well, so onClick
        // handles both the tiles and the dialog buttons.
        realNameDialog =new Dialog(parentActivity, R.style.dialog);
        realNameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(parentActivity).inflate(R.layout.dialog_realname_tip, null);
        view.findViewById(R.id.rn_btmToast).setOnClickListener(this);
        view.findViewById(R.id.rn_content).setOnClickListener(this);
        realNameDialog.setContentView(view);
        Window window = realNameDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The dialog window fills the screen width and is centered.
        wl.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // A fresh list is made on every view creation.
        noticeList = new ArrayList();
        // Starts the carousel and notice requests and the loan animation each time the view is
        // built, so they also run again when the view is recreated.
        loadCarousel();
        startAnimation();
        loadNotices();
        return mSelfView;
    }
    
    @Override
    public void onClick(View argc0) {
        // The product, net-spot and apply-loan tiles open without login. Quota and query need
        // login. Withdraw, device and limit need login and then go through the shared limit query.
        switch(argc0.getId()) {
        case R.id.prod_entry:
            parentActivity.startAction(ProductActivity.class, null);
            break;
        case R.id.with_entry: 
            if(parentActivity.constant.isLogin()) {
                // limitStatus must be non-null once logged in, or equals throws. The value "30"
                // leads to the frozen dialog instead of the query.
                if(!parentActivity.constant.getUserInfo().limitStatus.equals("30")) {
                    pendingLimitAction = 1;
                    queryLimitForClick();
                } else {
                    showFrozenDialog();
                }
            } else {
                // remember the entry so it can be replayed after login
                parentActivity.constant.pendingViewId = argc0.getId();
                parentActivity.StartActivityDownToUp(LoginActivity.class, null);
            }
            break;
        case R.id.device_entry:
            if(parentActivity.constant.isLogin()) {
                // When no device id can be read, the user only gets a toast and no request is
                // made.
                if(null != DeviceIdUtil.getDeviceId(parentActivity) ) {
                    if(!parentActivity.constant.getUserInfo().limitStatus.equals("30")) {
                        pendingLimitAction = 2;
                        queryLimitForClick();
                    } else {
                        showFrozenDialog();
                    }
                } else {
                    ToastUtil.show(parentActivity, "\u65e0\u6cd5\u9a8c\u8bc1\u60a8\u7684\u8bbe\u5907\u53f7");
                }
            } else {
                parentActivity.constant.pendingViewId = argc0.getId();
                parentActivity.StartActivityDownToUp(LoginActivity.class, null);
            }
            break;
        case R.id.limit_entry:
            if(parentActivity.constant.isLogin()) {
                pendingLimitAction = 0;
                queryLimitForClick();
            } else {
                parentActivity.constant.pendingViewId = argc0.getId();
                parentActivity.StartActivityDownToUp(LoginActivity.class, null);
            }
            break;
        case R.id.quota_entry:
            if(parentActivity.constant.isLogin()) {
                parentActivity.StartActivity(QuotaActivity.class, null);
            } else {
                parentActivity.constant.pendingViewId = argc0.getId();
                parentActivity.StartActivityDownToUp(LoginActivity.class, null);
            }
            break;
        case R.id.loan_entry:
        {
            Intent intent = new Intent(parentActivity, WebViewActivity.class);
            // Opens the web page without any login check; the page is chosen by the
            // "SuningPageKey" extra.
            intent.putExtra("SuningPageKey", "ApplyLoan");
            startActivity(intent);
            break;
        }
        case R.id.info_entry:
            if(parentActivity.constant.isLogin()) {
                parentActivity.StartActivity(QryTabActivity.class, null);
            } else {
                parentActivity.constant.pendingViewId = argc0.getId();
                parentActivity.StartActivityDownToUp(LoginActivity.class, null);
            }
            break;
        case R.id.net_entry:
            parentActivity.startAction(NetSpotListTwoActivity.class, null);
            break;
        case R.id.rn_btmToast:
            // This button only shows a toast and closes the dialog.
            ToastUtil.show(parentActivity, "\u6b64\u529f\u80fd\u6682\u672a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\u5427");
            realNameDialog.dismiss();
            break;
        case R.id.rn_content:
        {
            Intent goIntent = new Intent(parentActivity, WebViewActivity.class);
            // Opens the real-name page in the web view with "Page" and "InType" extras, then
            // closes the dialog.
            goIntent.putExtra("Page", "RealNameAuth");
            goIntent.putExtra("InType", "1");
            startActivity(goIntent);
            realNameDialog.dismiss();
            break;
        }
        default:
            break;
        }
    }
    
    private void queryLimitForClick() {
        // Same endpoint as queryLimit, but with an empty map instead of null and with
        // MyLimitQueryCallback, which is the callback for tile clicks.
        parentActivity.dialog.show();
        @SuppressWarnings("unchecked")
		HashMap params = new HashMap();
        parentActivity.requestPost("MyLimitQuery.do", params, true, new MyLimitQueryCallback(this));
    }
    
    @SuppressWarnings({ "rawtypes" })
    final void queryLimitApply() {
        parentActivity.dialog.show();
        Map param = new HashMap();
        // Asks for the first page with page size 1, which is at most one application record.
        param.put("pageSize", "1");
        param.put("pageNumber", "1");
        parentActivity.requestPost("LimitApplyProQuery.do", param, true, new LimitQueryCallback(this));
    }
    
    // withdraw directly on the bound device, otherwise confirm the device or register it first
    final void startWithdraw() {
        // isNotBlank treats null, empty and whitespace-only stored ids alike, and each of them
        // leads to uploadDeviceId.
        if(StringUtils.isNotBlank(parentActivity.constant.getUserInfo().deviceId)) {
            // The stored id is compared with the id read from the device right now; a different
            // value opens the confirm screen instead of withdrawing.
            if(parentActivity.constant.getUserInfo().deviceId.equals(DeviceIdUtil.getDeviceId(parentActivity))) {
                parentActivity.StartActivity(WithdrowActivity.class, null);
            } else {
                parentActivity.StartActivity(ConfirmMacActivity.class, null);
            }
        } else {
            uploadDeviceId();
        }
    }
    
    private void uploadDeviceId() {
    	parentActivity.dialog.show();
        Map param = new HashMap();
        // Sends the id read from the current device as "identifierCode"; IdentifierCallback
        // handles the reply.
        param.put("identifierCode", DeviceIdUtil.getDeviceId(parentActivity));
        parentActivity.requestPost("DeviceIdentifier.do", param, false, new IdentifierCallback(this));
    }
    
    private void showFrozenDialog() {
        // Both buttons are handled by FrozenDialogListener, which receives this fragment.
        ToastUtil.showConfirmDialog(parentActivity, "\u62e8\u6253\u70ed\u7ebf", "\u67e5\u770b\u7f51\u70b9",
                "\u6e29\u99a8\u63d0\u793a",
                "\u60a8\u7684\u989d\u5ea6\u5df2\u88ab\u51bb\u7ed3\uff0c\u8bf7\u60a8\u81f4\u75354000-000000\u8f6c7\u6216\u8005\u5230\u7f51\u70b9\u63d0\u51fa\u89e3\u51bb\u7533\u8bf7\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u8ddf\u60a8\u8054\u7cfb",
                new FrozenDialogListener(this));
    }
    
    final void showNoLimitDialog() {
        // Cancel and confirm each get their own listener bound to this fragment.
        new MessageDialogBuilder(parentActivity)
        .setTitle("\u63d0\u793a")
        .setMessage("\u5ba2\u5b98\uff0c\u4f60\u8fd8\u6ca1\u6709\u989d\u5ea6\u54df\uff0c\u5feb\u5feb\u884c\u52a8\u5427\uff01")
        .setNegativeButton("\u53d6\u6d88", new NoLimitCancelListener(this))
        .setPositiveButton("\u786e\u5b9a", new NoLimitConfirmListener(this))
        .create(parentActivity).show();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // replay the entry click that was interrupted by the login page
        if(parentActivity.constant.isLogin() && parentActivity.constant.pendingViewId != 0) {
            onClick(mSelfView.findViewById(parentActivity.constant.pendingViewId));
            // Cleared only after the replay, so the click runs once per login. Because login was
            // just checked, the replayed onClick cannot set a new pending id.
            parentActivity.constant.pendingViewId = 0;
        }
    }
}
