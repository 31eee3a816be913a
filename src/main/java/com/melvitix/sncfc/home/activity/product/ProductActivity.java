/*
 * Builds the product introduction list from three AdItem holders and fires four ad requests to the
 * same endpoint, which differ only in adType. The request callbacks, the scroll listener and the
 * click listeners all receive this activity. encodeChineseChars percent-encodes CJK characters in
 * a string. onDestroy cancels bitmap work still held by the list adapter.
 */
package com.melvitix.sncfc.home.activity.product;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.ProductListAdapter;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.system.model.AdItem;
import com.melvitix.sncfc.util.bitmap.task.BitmapTaskHandle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductActivity extends FormBaseFragmentActivity {
	
	AdItem topAdList;
	AdItem middleAdList;
	
	private TextView moreButton;
	private ListView productList;
	String pageUrl;
	String pageTitle;
	List items = new ArrayList();
	ProductListAdapter adapter;
	/**
	 * Built at field initialisation, so the listener gets this activity before onCreate has run.
	 */
	AbsListView.OnScrollListener scrollListener = new ProductScrollListener(this);
	
	/**
	 * Matches each character in U+4E00–U+9FA5 against the original text and replaces every
	 * occurrence of it in result with its UTF-8 percent-encoding. Each such character is 3 bytes
	 * in UTF-8, so "a贷b" becomes "a" followed by three %XX escapes and then "b". A repeated
	 * character is replaced in full on its first match, and its later matches find nothing left to
	 * replace. The escapes contain no CJK characters, so nothing is encoded twice.
	 */
	public static String encodeChineseChars(String text) {
        String result = text;
        try {
            Matcher matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text);
            while (matcher.find()) {
                String chinese = matcher.group();
                result = result.replaceAll(chinese, URLEncoder.encode(chinese, "utf-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
	
	/**
	 * 功能：初始化视图
	 */
	private void initViews() {
		productList = (ListView) findViewById(R.id.product_list);
		moreButton = (TextView) findViewById(R.id.more_button);
		
		// The adapter and items list are shared: the adapter reads the same List instance that is
		// filled below.
		adapter = new ProductListAdapter(activity,items);
		productList.setAdapter(adapter);
		productList.setOnScrollListener(scrollListener);
		moreButton.setOnClickListener(new MoreClickListener(this));
		productList.setOnItemClickListener(new ProductItemClickListener(this));
		
		topAdList = new AdItem();
		middleAdList = new AdItem();
		
		AdItem sideAdList = new AdItem();
		
		// Only the carousel and middle loaders show the progress dialog; the side and bottom
		// loaders do not.
		loadCarouselAds();
		loadSideAds();
		loadMiddleAds();
		loadBottomAds();
		// sideAdList is given null data, and no separate holder exists for the bottom ads.
		sideAdList.setData(null);
		
		// Items are added in the order top, middle, side, and that order sets their list positions
		// 0, 1 and 2.
		items.add(topAdList);
		items.add(middleAdList);
		items.add(sideAdList);
		// This second adapter replaces the one set above, so the ListView is bound again after the
		// three holders are added.
		adapter = new ProductListAdapter(activity,items);
		productList.setAdapter(adapter);
	}
	
	private void loadCarouselAds() 
	{
		activity.dialog.show();
		Map map = new HashMap();
		map.put("adChannel", "0");
		map.put("adType", "30");
		activity.requestPost("AdCarousel.do", map, true, new CarouselAdCallback(this));
	}
	
	private void loadMiddleAds() 
	{
		activity.dialog.show();
		Map map = new HashMap();
		map.put("adChannel", "0");
		map.put("adType", "40");
		activity.requestPost("AdCarousel.do", map, true, new MiddleAdCallback(this));
	}
	
	private void loadSideAds() 
	{
		Map map = new HashMap();
		map.put("adChannel", "0");
		map.put("adType", "31");
		activity.requestPost("AdCarousel.do", map, true, new SideAdCallback(this));
	}
	
	private void loadBottomAds() 
	{
		Map map = new HashMap();
		map.put("adChannel", "0");
		map.put("adType", "41");
		activity.requestPost("AdCarousel.do", map, true, new BottomAdCallback(this));
	}

	/**
	 * Always false; this screen has no form to validate.
	 */
	@Override
	public boolean isFormValid() 
	{
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product);
		initTitleLayout("产品介绍", false);
		initViews();
	}

	@Override
	public void onDestroy() 
	{
		// The adapter is created in initViews, so this relies on onCreate having run.
		BitmapTaskHandle handle = adapter.getTaskHandle();
		if (handle != null) 
		{
			handle.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
