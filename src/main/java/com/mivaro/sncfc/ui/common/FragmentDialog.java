/*
 * DialogFragment that shows a title, content text and two text buttons and acts as its own click
 * listener. getInstance stores the four texts in the arguments Bundle and the two listeners as
 * plain public fields. onCreate, onCreateView, onClick and show are native. A static style flag is
 * shared by every instance.
 */
package com.mivaro.sncfc.ui.common;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;

public class FragmentDialog
  extends DialogFragment
  implements View.OnClickListener
{
  /**
   * Static, so the value is shared by every FragmentDialog. Only the seven-argument getInstance
   * writes it, and the six-argument overload leaves it as it is. Example: a call with true
   * followed by a plain call still leaves it true.
   */
  private static boolean style = false;
  /**
   * View references used by the native view-building code.
   */
  private TextView tvTitle;
  private TextView tvContent;
  private TextView tvLeftBtn;
  private TextView tvRightBtn;
  private View btnDivider;
  private LinearLayout.LayoutParams layoutParams;
  private ScrollView scrollView;
  /**
   * Public, so callers can replace the listeners after getInstance; they are fields only and are
   * not stored in the arguments Bundle.
   */
  public View.OnClickListener leftListener;
  public View.OnClickListener rightListener;
  
  static
  {
    fixHelper.fixfunc(new int[]{1744, 1745, 1746, 1747, 1748});
  }
  
  /**
   * Public no-argument constructor, as the platform needs in order to recreate a DialogFragment.
   */
  public FragmentDialog() {}
  
  /**
   * Texts go into the arguments under the keys Title, Content, leftBtnTxt and rightBtnTxt, so code
   * that reads them must use exactly these strings.
   */
  public static FragmentDialog getInstance(String title, String content, String leftBtnTxt, String rightBtnTxt, View.OnClickListener leftListener, View.OnClickListener rightListener)
  {
    FragmentDialog dialog = new FragmentDialog();
    dialog.leftListener = leftListener;
    dialog.rightListener = rightListener;
    Bundle bundle = new Bundle();
    bundle.putString("Title", title);
    bundle.putString("Content", content);
    bundle.putString("leftBtnTxt", leftBtnTxt);
    bundle.putString("rightBtnTxt", rightBtnTxt);
    dialog.setArguments(bundle);
    return dialog;
  }
  
  /**
   * Same as the six-argument form, but it also overwrites the static style flag for all instances,
   * including dialogs that are already built.
   */
  public static FragmentDialog getInstance(String title, String content, String leftBtnTxt, String rightBtnTxt, View.OnClickListener leftListener, View.OnClickListener rightListener, boolean style)
  {
    FragmentDialog dialog = new FragmentDialog();
    dialog.leftListener = leftListener;
    dialog.rightListener = rightListener;
    FragmentDialog.style = style;
    Bundle bundle = new Bundle();
    bundle.putString("Title", title);
    bundle.putString("Content", content);
    bundle.putString("leftBtnTxt", leftBtnTxt);
    bundle.putString("rightBtnTxt", rightBtnTxt);
    dialog.setArguments(bundle);
    return dialog;
  }
  
  @Override
  public native void onClick(View view);
  
  @Override
  public native void onCreate(Bundle savedInstanceState);
  
  @Override
  @Nullable
  public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
  
  /**
   * Takes an Activity and a tag, rather than the platform's show method that takes a
   * FragmentManager.
   */
  public native void show(Activity activity, String tag);
}
