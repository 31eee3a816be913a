/*
 * LinearLayout that combines three NumberPickerView wheels for province, city and county with a
 * CitycodeUtil lookup. Loading, inflation handling and scroll handling are native methods. The
 * static access methods expose private fields to the nested listener classes, and access$502 is
 * the setter for city_code_string.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.CitycodeUtil;

import java.util.HashMap;
import java.util.List;

public class CityPicker extends LinearLayout
  implements NumberPickerView.OnScrollListener
{
  private static final int STATE_FLING = 10;
  private static final int STATE_IDLE = 11;
  private static final int STATE_SCROLL = 12;
  private String city_string;
  private String city_code_string;
  private NumberPickerView cityPicker;
  private NumberPickerView countyPicker;
  private CitycodeUtil citycodeUtil;
  private List province_list;
  private HashMap city_map;
  private HashMap county_map;
  private NumberPickerView provincePicker;
  private Context context;
  int status;

  static {
    // Registers the native method implementations
    fixHelper.fixfunc(new int[]{4887, 4888, 4889, 4890, 4891, 4892, 4893});
  }

  static HashMap access$000(CityPicker picker) {
    return picker.city_map;
  }

  static CitycodeUtil access$100(CityPicker picker) {
    return picker.citycodeUtil;
  }

  static NumberPickerView access$200(CityPicker picker) {
    return picker.cityPicker;
  }

  static HashMap access$300(CityPicker picker) {
    return picker.county_map;
  }

  static NumberPickerView access$400(CityPicker picker) {
    return picker.countyPicker;
  }

  static String access$500(CityPicker picker) {
    return picker.city_code_string;
  }

  /**
   * Returns the value it stores, so a call can be used as an expression.
   */
  static String access$502(CityPicker picker, String city_code_string) {
    picker.city_code_string = city_code_string;
    return city_code_string;
  }

  private native void getaddressinfo();

  /**
   * Leaves context and citycodeUtil null and never calls getaddressinfo.
   */
  public CityPicker(Context context)
  {
    super(context);
  }

  public CityPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    this.citycodeUtil = new CitycodeUtil(this.context);
    // Runs after citycodeUtil is built, so the loading step can use it.
    getaddressinfo();
  }

  /**
   * Both getters return null until something assigns the field.
   */
  public String getCity_string() {
    return this.city_string;
  }

  public String getCity_code_string() {
    return this.city_code_string;
  }

  protected native void onFinishInflate();

  public native void onScrollStateChange(NumberPickerView view, int scrollState);
}
