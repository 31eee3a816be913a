/*
 * Compound input widget built on FrameLayout. It holds an EditText, a SafeEditText, a hint
 * TextView, a LinearLayout and three ImageViews, and hands the edit fields and images to callers
 * through getters. Both constructors call initView with the XML attributes after the FrameLayout
 * setup. The four string fields hold character ranges such as "0-9" and "0-9xX".
 */
package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivaro.mobile.epa.kits.safekeyboard.SafeEditText;

public class CommEdit extends FrameLayout {
    private EditText mEditText;
    private SafeEditText mSafeEditText;
    private TextView mNotiTxt;
    private LinearLayout mLayout;
    private ImageView mNotiImg, mShowImg, mEditDelImg;
    private int mInputType;
    private String NUM_AND_CHAR_STR ="a-z A-Z 0-9";
    private String MONEY_NUM_STR = "0-9";
    //匹配全数字和"."
    private String NUM_STR = "0-9.";
    private String IDCARD_NO_STR = "0-9xX";

    /**
     * The two-argument constructor is the one LayoutInflater calls when the widget is declared in
     * XML.
     */
    public CommEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommEdit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

    }


    /**
     * 设置入文本框的类型，对应不同软键盘
     *
     * @param editText
     * @param type
     */
    private void setEditTextInputType(EditText editText, int type) {

    }

    /**
     * 设置文本框的允许输入类型；
     *
     * @param mEditText
     * @param type
     */
    private void setEditTextDigits(EditText mEditText, int type) {

    }


    private InputFilter[] getEditTextFilter(final int maxlength) {
        return null;
    }

    /**
     * @param scource
     * @param pattern
     * @return
     */
    private int countStr(String scource, String pattern) {
        return 0;
    }

    /**
     *  输入控件最大长度
     * @param maxlenth 长度
     */
    public void setInputMaxlenth(int maxlenth) {
    }


    /**
     * 控件的、输入提示语言的。
     */
    public void setNotiTxt(String text) {

    }

    /**
     * Each getter returns its field as it stands. A field that has not been assigned comes back as
     * null.
     */
    public SafeEditText getSafeEditText() {
        return mSafeEditText;
    }
    
	 public EditText getEditText() {
    	 return mEditText;
     }
	 
	 public ImageView getEditDelImg(){
		 return mEditDelImg;
	 }
	 
	 public ImageView getNotiImg(){
		 return mNotiImg;
	 }
	 
	 public ImageView getShowImg(){
		 return mShowImg;
	 }
}
