/*
 * Common base for the app's fragment screens; subclasses must call super.onCreate before touching
 * its fields. onCreate sets the self reference, casts the application context to Constant, and
 * creates the UserManager, HttpMiddleware, shared loading dialog and content root view. It also
 * offers navigation helpers that pair startActivity or finish with slide animations, and a title
 * bar driven by Constant's static login, verification and tab flags. It forwards requests to
 * HttpPostTask or HttpMiddleware and provides an empty-state view, a request-code 100 /
 * result-code 101 callback bridge, and fragment add/replace with named back-stack entries.
 */
package com.melvitix.sncfc.core.base;

import com.melvitix.sncfc.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.http.volley.toolbox.NetworkImageView;
import com.melvitix.sncfc.core.network.HttpMiddleware;
import com.melvitix.sncfc.core.network.HttpPostTask;
import com.melvitix.sncfc.core.view.LoadingDialog;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.HttpConfig;
import com.melvitix.sncfc.util.UserManager;

import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public abstract class BaseFragmentActivity extends FragmentActivity{

	public BaseFragmentActivity activity;
	//请求类
	public HttpPostTask httpClientHelper;
	//全局变量类
	public Constant constant;
	//通用http请求封装类
	public HttpMiddleware httpMiddleWare;
	//用户工具类
	public UserManager userUtil;
	//Loading dialog
	public LoadingDialog dialog;
	//token
	public String _tokenName = "";
	public Context context;

	public View view;
	
	/**
	 * 切换到其他Activity
	 */
	public void StartActivity(Class<?> cls,Bundle bundle) {
		// Extras are copied only when a bundle is given; a null bundle starts the screen without
		// extras.
		Intent intent = new Intent(activity, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		activity.startActivity(intent);
		// Must follow startActivity to take effect: the new screen slides in from the right while
		// this one slides out to the left, and FinishActivity plays the mirror pair.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	public void startAction(Class<?> cls,Bundle bundle) {
		StartActivity(cls,bundle);
	}
	
	//从底部升起的动画效果
	public void StartActivityDownToUp(Class<?> cls,Bundle bundle) {
		Intent intent = new Intent(activity, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		activity.startActivity(intent);
		// The new screen rises from the bottom while this one stays; FinishLoginActivity is the
		// matching exit that slides out downwards.
		overridePendingTransition(R.anim.slide_in_bottom,R.anim.stay);
	}
	
	/**
	 * 关闭当前Activity
	 */
	public void FinishActivity() {
		activity.finish();
		// Reverses StartActivity's slide; this is what the back key calls.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * 关闭
	 */
	public void FinishLoginActivity() {
		activity.finish();
		overridePendingTransition(R.anim.stay,R.anim.slide_out_bottom);
	}

     public void initTitleLayout(String title,Boolean isBack){
    	
		// This first pass picks the login button or the right button, and the isBack=false
		// branches below may override it. Example: a user who is not logged in but verified, on
		// tab 6 of MainActivity, fails this test, so right is shown and login hidden. The later
		// branch, which needs only !isLogin, then flips them to login shown and right hidden.
		if(6==Constant.currentTab && (this  instanceof MainActivity) && (!Constant.isLogin && !Constant.isVerified)){
			findViewById(R.id.title_right).setVisibility(View.GONE);
			findViewById(R.id.title_login).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.title_login).setVisibility(View.GONE);
			findViewById(R.id.title_right).setVisibility(View.VISIBLE);
		}
		// isBack true gives the black-title style with only the menu icon: back, right and
		// title_back_hidden are hidden whatever the login state.
		if(isBack){
			findViewById(R.id.headTitle_menu).setVisibility(View.VISIBLE);
			findViewById(R.id.layout_back).setVisibility(View.GONE);
			findViewById(R.id.title_right).setVisibility(View.GONE);
			findViewById(R.id.title_back_hidden).setVisibility(View.GONE);
			findViewById(R.id.title_back_hidden).setOnClickListener(new TitleClickListener(this));
			((ImageView)findViewById(R.id.headTitle_menu)).setImageResource(R.drawable.icon_menu);
			((TextView)findViewById(R.id.head_title)).setTextColor(Color.BLACK);
			findViewById(R.id.title_bar).setBackgroundResource(R.color.title_bar_bg);
		}else{
			// Verified and unverified logged-in users get the same layout: menu and right are
			// shown, back and login are hidden.
			if(Constant.isLogin&&Constant.isVerified){
				findViewById(R.id.headTitle_menu).setVisibility(View.VISIBLE);
				findViewById(R.id.layout_back).setVisibility(View.GONE);
				findViewById(R.id.title_right).setVisibility(View.VISIBLE);
				findViewById(R.id.title_login).setVisibility(View.GONE);
			}else if(Constant.isLogin&&(!Constant.isVerified)){
				findViewById(R.id.headTitle_menu).setVisibility(View.VISIBLE);
				findViewById(R.id.layout_back).setVisibility(View.GONE);
				findViewById(R.id.title_right).setVisibility(View.VISIBLE);
				findViewById(R.id.title_login).setVisibility(View.GONE);
			}else if(6==Constant.currentTab && (this  instanceof MainActivity) && (!Constant.isLogin )){
				findViewById(R.id.headTitle_menu).setVisibility(View.VISIBLE);
				findViewById(R.id.layout_back).setVisibility(View.GONE);
				findViewById(R.id.title_right).setVisibility(View.GONE);
				findViewById(R.id.title_login).setVisibility(View.VISIBLE);

			}else{
				// Reached when not logged in outside tab 6 of MainActivity. The first pass already
				// hid login, so both right and login end up hidden, while back and menu keep their
				// layout state.
				findViewById(R.id.title_right).setVisibility(View.GONE);

			}
			findViewById(R.id.title_back_hidden).setVisibility(View.GONE);
			findViewById(R.id.layout_back).setOnClickListener(new TitleClickListener(this));
			findViewById(R.id.title_right).setOnClickListener(new TitleClickListener(this));
			findViewById(R.id.title_login).setOnClickListener(new TitleClickListener(this));
			((ImageView)findViewById(R.id.headTitle_menu)).setImageResource(R.drawable.icon_menu);
			((TextView)findViewById(R.id.head_title)).setTextColor(Color.WHITE);
			findViewById(R.id.title_bar).setBackgroundResource(R.color.title_bar_bg);
		}
		((TextView) findViewById(R.id.head_title)).setText(title);
    }
     /**
      * Changes only the text, leaving the visibility set by initTitleLayout.
      */
     public void setHeadTitle(String title){
    	((TextView) findViewById(R.id.head_title)).setText(title);
     }
	public void requestPostByHttpClient(String url, Map<String, ?> params,boolean isShow,HttpResponseCallback callBackHandler){
	    // Each call replaces httpClientHelper, so the field refers only to the most recent task;
	    // requestPost below does the same.
	    httpClientHelper = new HttpPostTask(url,callBackHandler,isShow,activity);
	    httpClientHelper.execute(params);
	}
	public void requestPost(String url, Map<String, ?> params,boolean isShow,HttpResponseCallback callBackHandler){
        httpClientHelper = new HttpPostTask(url,callBackHandler,isShow,activity);
        httpClientHelper.execute(params);
    }
	public void requestPostByHttpConection(String reqUrl,Map<String, Object> params,Map<String, String> headerParams,boolean isShow, HttpResponseCallback callBackHandler) {
		httpMiddleWare.post(reqUrl,params, headerParams, isShow,callBackHandler);
    }
	public void requestVerifyImage(String url, Map<String, Object> params, boolean isShow,HttpResponseCallback callBackHandler){
		// Prefixes HttpConfig.baseUrl, so callers pass a relative path; the map-taking
		// requestImage overload passes its url unchanged and needs a full one.
		httpMiddleWare.getImage(HttpConfig.baseUrl+url, params, isShow, callBackHandler);
	}
	public void requestImage(String url, ImageView img, int defaultImageId, int errorImageId){
	    httpMiddleWare.loadImage(url, img,defaultImageId, errorImageId);
	}
	public void requestImage(String url, NetworkImageView img, int defaultImageId, int errorImageId){
	    httpMiddleWare.loadNetworkImage(url, img,defaultImageId, errorImageId);
	}
	public void requestImage(String url, Map<String, Object> params, boolean isShow,HttpResponseCallback callBackHandler){
		httpMiddleWare.getImage(url, params, isShow, callBackHandler);
	}
	public void requestGet(String url, Map<String, Object> params, boolean isShow,HttpResponseCallback callBackHandler){
    	httpMiddleWare.get(url, params, isShow, callBackHandler);
    }

	
	/**
	 * 请求数据为空时显示的控件
	 * @param v 显示的位置
	 * @param msg 空数据显示的信息
	 * @param tipMsg 跳转链接信息
	 * @param cls 跳转点击事件
	 */
	public void showEmpty(ViewGroup v,String msg,String tipMsg,final Class<?> cls){
		// Clearing first means repeated calls replace the empty view instead of stacking copies.
		v.removeAllViews();
		View view=LayoutInflater.from(activity).inflate(R.layout.empty_view, null);
		v.addView(view);
		TextView tv=(TextView) view.findViewById(R.id.empty_msg);
		TextView tv2=(TextView) view.findViewById(R.id.empty_link_text);
		LinearLayout ll=(LinearLayout) view.findViewById(R.id.empty_link_layout);
		tv.setText(msg);
		// With no target class the link row is hidden and tipMsg is ignored.
		if(cls==null){
			ll.setVisibility(View.GONE);
		}else{
			tv2.setText(tipMsg);
			ll.setOnClickListener(new EmptyViewClickListener(this, cls));
			
		}
		// The empty_anim view's background must be an AnimationDrawable, or this cast throws.
		AnimationDrawable ad = (AnimationDrawable) view.findViewById(R.id.empty_anim).getBackground();
		ad.start();
	}
	
	/**
	 * 获取token
	 */
    public void getToken() {
    	HttpRequester.getInstance().requestToken(activity, new TokenCallback(this));
	}

    /**
     * Notifies the callback registered in startActivityForResult when the result code is 101.
     */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent arg2) {
		// Dispatch keys on resultCode only. Any child finishing with 101, whatever request code
		// started it, calls forResultCallBack, which must first have been set by the callback form
		// of startActivityForResult below.
		switch (resultCode) {
	    case 101:
	    	forResultCallBack.onResult();
	    	break;
		default:
			break;
		}
		// super still runs after the dispatch; FragmentActivity's super forwards results to
		// fragments that started activities themselves, such as the ID-photo screen.
		super.onActivityResult(requestCode, resultCode, arg2);
	}
	
	public void startActivityForResult(Class<?> cls,Bundle bundle,ActivityResultCallback callBack) {
		// Only one callback is held, so a second call before the first result replaces it; the
		// request code is always 100.
		forResultCallBack=callBack;
		Intent intent = new Intent(activity, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivityForResult(intent, 100);
	}
	public ActivityResultCallback forResultCallBack;
	
	public ActivityTouchListener onTouchListener = new ActivityTouchListener(this);
    public void addFragment(Fragment content, int viewId, int backStackLevelNum) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The back-stack entry is named after the level number, e.g. 1 becomes "1"; add stacks the
        // new fragment over whatever the container already holds.
        fragmentTransaction.addToBackStack("" + backStackLevelNum);
        fragmentTransaction.add(viewId, content);
        fragmentTransaction.commit();
    }
    protected void onTouchListenner(int index){
    };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		
		activity = this;
		context = getApplicationContext();
		// Requires the application class to be Constant; otherwise this cast throws on every
		// screen.
		constant = (Constant) context;
		userUtil = new UserManager();
		httpMiddleWare = new HttpMiddleware(this);
		dialog = LoadingDialog.create(activity,"",35000L,new DialogCancelListener(this));
		view= getWindow().getDecorView().findViewById(android.R.id.content);
	}
	public boolean isKeyBoardShow=false;
	public void replaceFragment(Fragment content, int viewId, int backStackLevelNum) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		fragmentTransaction.addToBackStack("" + backStackLevelNum);
		// replace removes the fragments currently in the container before adding the new one, and
		// records the same kind of named back-stack entry.
		fragmentTransaction.replace(viewId, content);
		fragmentTransaction.commit();
	}
	
	
	
	GestureDetector gestureDetector;
	
	@Override
	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog window is not left attached to a
		// destroyed activity.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onDestroy();
		httpMiddleWare.cancelAll();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back always finishes the activity with the reverse slide and consumes the event, so
			// super never sees it and back-stack fragment entries are not popped by the back key.
			FinishActivity();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	

}
