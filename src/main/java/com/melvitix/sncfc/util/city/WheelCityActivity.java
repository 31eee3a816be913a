/*
 * Lets the user pick a province, city and district on three linked wheels and returns the chosen
 * place to the calling screen. The province list is requested from the server when the screen
 * opens; when a wheel stops scrolling, the list for the next level down is requested using the
 * selected entry's code, with a type tag passed to CityListCallback. The name and code arrays are
 * read by position in the wheel, so each name array must line up with its code array. Confirming
 * joins the names into one string and picks a code, then finishes with RESULT_OK.
 */
package com.melvitix.sncfc.util.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.activity.wheel.OnWheelChangedListener;
import com.melvitix.sncfc.home.activity.wheel.OnWheelScrollListener;
import com.melvitix.sncfc.home.activity.wheel.WheelView;

import java.util.HashMap;
import java.util.Map;

public class WheelCityActivity extends BaseFragmentActivity implements View.OnClickListener,
        OnWheelScrollListener, OnWheelChangedListener {

    /** 传给之前页面的获取到的值 */
    public static String returnValueKey = "returnValue";
    /**
     * Intent extra keys under which the joined place name and its code are sent back.
     */
    public static String returnValueCodeKey = "returnValueCode";

    public String[] provinceNames;
    public String[] cityNames;
    public String[] districtNames;

    /**
     * Parallel to the name arrays: the same index in each gives an entry's name and its code for
     * the next query.
     */
    String[] provinceCodes;
    String[] cityCodes;
    String[] districtCodes;

    WheelView provinceWheel;
    WheelView cityWheel;
    WheelView districtWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_wheelcity);
        initViews();
    }

    private void initViews() {
        Window window = this.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // Stretches the window to the full screen width.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

        provinceWheel = (WheelView) findViewById(R.id.wheel_province);
        styleWheel(provinceWheel);
        cityWheel = (WheelView) findViewById(R.id.wheel_city);
        styleWheel(cityWheel);
        districtWheel = (WheelView) findViewById(R.id.wheel_district);
        styleWheel(districtWheel);

        // Starts the chain with an empty code tagged "province"; city and district lists follow
        // only from scroll events.
        queryCities("", "province");
    }

    /**
     * Style input wheel
     * 
     * @param wheel - the wheel to be styled
     */
    private void styleWheel(WheelView wheel) {
        wheel.setVisibleItems(3);
        wheel.setWheelBackground(R.drawable.wheel_bg_holo);
        wheel.setWheelForeground(R.drawable.wheel_val_holo);
        wheel.setShadowColor(0x80EBEAEA, 0x80EBEAEA, 0x80EBEAEA);
        wheel.addScrollingListener(this);
        wheel.addChangingListener(this);
    }

    /** 
     * 绑定省，市，区 
     */
    void setupWheel(WheelView wheelview, String[] items) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(
                WheelCityActivity.this, items);
        adapter.setTextSize(18);
        wheelview.setViewAdapter(adapter);
        // Resets the selection to the first entry so the old index cannot run past a shorter new
        // list.
        wheelview.setCurrentItem(0);
    }

    /** 
     * 根据code，查询子地址 
     */
    private void queryCities(String code, final String type) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("code", code);
        // Passing this activity and the level tag to the callback ties each response to the wheel
        // it is for.
        requestPost("CitiesQuery.do", params, true,
                new CityListCallback(this, type));
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Reacting on scroll finish rather than onChanged sends one request per settled choice;
        // the district wheel starts no query.
        switch (wheel.getId()) {
        case R.id.wheel_province:
            // "无" marks an entry with no children, so nothing is requested for it.
            if (!"无".equals(provinceNames[provinceWheel.getCurrentItem()]))
                queryCities(provinceCodes[provinceWheel.getCurrentItem()], "city");
            break;
        case R.id.wheel_city:
            if (!"无".equals(cityNames[cityWheel.getCurrentItem()]))
                queryCities(cityCodes[cityWheel.getCurrentItem()], "region");
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_sure:
            // All six arrays must already be filled by the query callbacks; pressing confirm
            // before the first response arrives does nothing.
            if (provinceNames == null || cityNames == null || districtNames == null
                    || provinceCodes == null || cityCodes == null || districtCodes == null)
                break;
            String province = provinceNames[provinceWheel.getCurrentItem()];
            String city = cityNames[cityWheel.getCurrentItem()];
            String districtCode = districtCodes[districtWheel.getCurrentItem()];
            String district = districtNames[districtWheel.getCurrentItem()];
            // Skipping a city whose name equals the province avoids doubling it: province "A",
            // city "A", district "B" yields "AB".
            if (!"无".equals(city) && !province.equals(city))
                province += city;
            if (!"无".equals(district) && !city.equals(district))
                province += district;
            // 没有市时用省的编码，有市但没有区时用市的编码
            if ("无".equals(city)) 
                districtCode = provinceCodes[provinceWheel.getCurrentItem()];
            else if ("无".equals(district)) {
                districtCode = cityCodes[cityWheel.getCurrentItem()];
            }
            Intent intent = new Intent();
            intent.putExtra(returnValueKey, province);
            intent.putExtra(returnValueCodeKey, districtCode);
            setResult(Activity.RESULT_OK, intent);
            Log.d("tag1", province);
            finish();
            break;
            
        case R.id.btn_cancel:
        case R.id.btn_back:
            finish();
            break;
        }
    }

}
