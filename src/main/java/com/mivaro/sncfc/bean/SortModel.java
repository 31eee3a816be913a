/*
 * Holds a display name and its sort letters in private fields, with access only through getter and
 * setter methods declared native.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

/**
 * 
 * 
 * 排序实体类.
 */
public class SortModel {

	private String name; // 显示的数据
	private String sortLetters; // 显示数据拼音的首字母

	static {
		fixHelper.fixfunc(new int[] { 7194, 7195, 7196, 7197, 7198 });
	}

	public SortModel() {
		super();
	}

	public native String getName();

	public native void setName(String name);

	public native String getSortLetters();

	public native void setSortLetters(String sortLetters);

}
