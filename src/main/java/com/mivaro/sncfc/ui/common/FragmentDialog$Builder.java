/*
 * Fluent builder for FragmentDialog that collects a title, content text and up to two button texts
 * with their click listeners, then produces the dialog through build. Each setter returns the
 * builder, so calls can be chained. All methods apart from the constructor are native.
 */
package com.mivaro.sncfc.ui.common;

import android.view.View;

import com.ali.fixHelper;

public class FragmentDialog$Builder
{
  /**
   * Hold the values collected by the setters until build is called.
   */
  private String title;
  private String content;
  private String leftTxt;
  private View.OnClickListener leftListener;
  private String rightTxt;
  private View.OnClickListener rightListener;
  
  static
  {
    fixHelper.fixfunc(new int[]{5197, 5198, 5199, 5200, 5201, 5202, 5203});
  }
  
  public FragmentDialog$Builder() {}
  
  public native FragmentDialog$Builder setTitle(String title);
  
  public native FragmentDialog$Builder setContent(String content);
  
  public native FragmentDialog$Builder setLeftBtn(String leftTxt, View.OnClickListener leftListener);
  
  /**
   * Takes only the right button's text, unlike setRightBtn, which also takes a listener.
   */
  public native FragmentDialog$Builder setRight(String rightTxt);
  
  public native FragmentDialog$Builder setRightBtn(String rightTxt, View.OnClickListener rightListener);
  
  public native FragmentDialog build();
}
