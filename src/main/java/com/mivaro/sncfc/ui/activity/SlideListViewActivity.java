/*
 * Screen that pairs a ListView with a SideBar letter index and a SortAdapter, using
 * CharacterParser and PinyinComparator as helpers. The private native filledData turns a HashMap
 * into the List the list shows. Lifecycle, view setup and key handling are all native and share
 * the fields below.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.adapter.SortAdapter;
import com.mivaro.sncfc.ui.ani.SideBar;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.util.CharacterParser;
import com.mivaro.sncfc.util.PinyinComparator;

import java.util.HashMap;
import java.util.List;

public class SlideListViewActivity extends BaseActivity {
	
	private ListView sortListView;
	private SideBar sideBar;
	private TextView dialog;
	private SortAdapter adapter;
	/**
	 * Raw List, so its elements come out as Object and callers must cast them.
	 */
	private List SourceDateList;
	private CharacterParser characterParser;
	private PinyinComparator pinyinComparator;
    private HashMap hashMap;
	private String type;
	
	private static final int REQUEST_BANKLIST = 110;

	static {
		fixHelper.fixfunc(new int[]{5440, 5441, 5442, 5443, 5444, 5445, 5446});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	public native void initView();

	@Override
	protected native void initData();
	
	/**
	 * 初始化控件
	 */
	private native void initViews();
	
	/**
	 * Returning true consumes the key event; false leaves it to default handling.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);
	
	/**
	 * 为ListView填充数据
	 */
	private native List filledData(HashMap hashMap);
}
