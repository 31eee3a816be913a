/*
 * Fragment for the user's profile page. It handles its own clicks as a View.OnClickListener and,
 * through the MyInfoPresenter.IMyInfoView callbacks refreshAvatar, refreshUserLimt and test,
 * receives a Bitmap, a User and a String. It keeps one TextView or LinearLayout per menu row, the
 * logged-in User, and two untyped lists. All methods other than getInstance and access$000 are
 * native, and getInstance gives every caller one cached instance.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.MyInfoPresenter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.util.CircleImageView;

import java.util.List;

public class MyInfoFragment
  extends BaseFragment
  implements View.OnClickListener, MyInfoPresenter.IMyInfoView
{
  /**
   * Holds the single cached instance returned by getInstance; nothing shown here ever clears it.
   */
  private static MyInfoFragment myInfoFragment;
  LinearLayout bindcard_me;
  View bindcard_me_view;
  private List eBankList;
  private boolean flag;
  private User loginInfo;
  private boolean mIsBackGround;
  TextView me_aboutus;
  LinearLayout me_aboutus_ll;
  TextView me_bindcard_text;
  TextView me_calculator;
  LinearLayout me_calculator_ll;
  TextView me_commonsetting;
  LinearLayout me_commonsetting_ll;
  TextView me_feedback;
  LinearLayout me_feedback_ll;
  TextView me_helpcenter;
  LinearLayout me_helpcenter_ll;
  CircleImageView me_image;
  LinearLayout me_linear_edu;
  LinearLayout me_ll;
  TextView me_login_time;
  TextView me_quota_fu;
  TextView me_quota_jie;
  TextView me_safe;
  LinearLayout me_safe_ll;
  TextView me_up2quota;
  TextView me_username;
  private MyInfoPresenter presenter;
  private List resultData;
  private View rootView;
  View view;
  
  // binds the native method bodies
  static
  {
    fixHelper.fixfunc(new int[] { 5897, 5898, 5899, 5900, 5901, 5902, 5903, 5904, 5905, 5906, 5907, 5908, 5909, 5910,
        5911 });
  }
  
  /**
   * Static accessor that gives other classes in this package the private presenter.
   */
  static MyInfoPresenter access$000(MyInfoFragment fragment)
  {
    return fragment.presenter;
  }
  
  /**
   * Creates the fragment on the first call and returns that same object on every later call.
   */
  public static MyInfoFragment getInstance()
  {
    if (myInfoFragment == null) {
      myInfoFragment = new MyInfoFragment();
    }
    return myInfoFragment;
  }
  
  private native void initData();
  
  private native void initView();
  
  private native void setPhoto(User user);
  
  private native void setView(User user);
  
  @Override
  public native void onActivityResult(int requestCode, int resultCode, Intent data);
  
  @Override
  public native void onClick(View view);
  
  @Override
  @Nullable
  public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
  
  @Override
  public native void onDestroyView();
  
  @Override
  public native void onResume();
  
  @Override
  public native void onStop();
  
  @Override
  public native void refreshAvatar(Bitmap bitmap);
  
  @Override
  public native void refreshUserLimt(User user);
  
  /**
   * This overload takes a Class instead of an Intent, so it sits beside
   * Fragment.startActivity(Intent) rather than replacing it.
   */
  public native void startActivity(Class activityClass);
  
  @Override
  public native void test(String info);
}
