/*
 * Wraps one shared Baidu LocationClient. LocationInit creates the client and applies the options,
 * startLocation registers a listener and starts updates, and stopLocation stops them. The built-in
 * listener saves the city of each fix to preferences through SprefsCommon and sets the
 * GET_LOCATION_OK key, which startLocation clears first. LocationInit must run before either
 * startLocation, and startLocation must run before any fix arrives, because the listener writes
 * through the preferences object that startLocation creates.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.mivaro.mobile.epa.kits.common.SprefsCommon;
import com.mivaro.mobile.epa.kits.common.SprefsCommonDefine;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 描述：
 * 百度位置定位工具类
 *
 */
public class BaiduLocationHelper {

    /**
     * Created on the first getBaiduLocationHelper call and returned to every later caller.
     */
    private static BaiduLocationHelper locationHelper = null;

    private LocationClient mLocationClient;

    private LocationClientOption mClientOption;

    private Context mContext;

    private SprefsCommon sprefsCommon;

    private BaiduLocationHelper() {

    }

    public static BaiduLocationHelper getBaiduLocationHelper() {
        if (locationHelper == null) {
            locationHelper = new BaiduLocationHelper();
        }
        return locationHelper;
    }

    /**
     * 设置百度定位参数配置
     *
     * @param context
     */
    public void LocationInit(Context context) {
        // The context is kept for the preferences object and for the main looper used when a fix
        // arrives.
        mContext = context;
        try {
            // If anything here throws, the exception is only logged and the fields keep whatever
            // was set so far, so startLocation may then refuse to start.
            mLocationClient = new LocationClient(mContext);
            /*
             * 配置项，可以修改
             */
            this.mClientOption = new LocationClientOption();
            // 10秒做一次定位
            this.mClientOption.setScanSpan(10 * 1000);
            // 设置需要得到的信息是详细的地址信息
            this.mClientOption.setAddrType(BDLocationClientOption.TAnyAddr);

            this.mClientOption.setLocationMode(LocationClientOption.LocationMode
                    .Hight_Accuracy);
            // //设置定位模式 高精度
            this.mClientOption.setPoiNumber(5);
            // 最多得到POI个数为5
            this.mClientOption.setCoorType(BDLocationClientOption.BDLocationCoorType.BD09LL);
            // 设置坐标为百度坐标格式
            this.mClientOption.disableCache(false);
            // 启用缓存定位
            this.mClientOption.setPriority(LocationClientOption.NetWorkFirst);
            // 网络定位优先
            this.mClientOption.setPoiExtraInfo(false);
            // 是否需要POI的电话和地址等详细信息
            this.mClientOption.setPoiNumber(1);
            // 最多返回POI个数
            this.mClientOption.setProdName("com.up.ex");
            // 设置产品线名称
            mLocationClient.setLocOption(this.mClientOption);
            // 这个在设置完各种属性之后将属性设置给LocationClient相当于一个桥梁
        } catch (Exception e) {
            LogUtil.d(">>>>LocationInit exception:" + e.getMessage());
        }
        LogUtil.d(">>>>LocationInit");
    }

    public void startLocation() {
        // Both fields are set only by LocationInit; without them this method logs and returns
        // without starting.
        if (mLocationClient != null && mClientOption != null) {
            // A new SprefsCommon is made on each start, and the listener later writes through
            // whichever one is current.
            sprefsCommon = new SprefsCommon(mContext);
            // Clearing the flag to an empty string marks that no city has been saved since this
            // start.
            sprefsCommon.setSprefsValue(SprefsCommonDefine.GET_LOCATION_OK, "");
            mLocationClient.registerLocationListener(new MyLocationListener());
            // start() runs after the listener is registered, so the listener is in place before
            // the first fix.
            mLocationClient.start();
            LogUtil.d(">>>>startLocation");
        } else {
            LogUtil.d(">>>>startLocation error >>>mLocationClient=null or mClientOption=null");
        }
    }

    public void startLocation(BDLocationListener listener) {
        // Same steps as startLocation, but it registers the caller's listener instead of the
        // built-in one that saves the city.
        if (mLocationClient != null && mClientOption != null) {
            sprefsCommon = new SprefsCommon(mContext);
            sprefsCommon.setSprefsValue(SprefsCommonDefine.GET_LOCATION_OK, "");
            mLocationClient.registerLocationListener(listener);
            mLocationClient.start();
            LogUtil.d(">>>>startLocation");
        } else {
            LogUtil.d(">>>>startLocation error >>>mLocationClient=null or mClientOption=null");
        }
    }

    public void stopLocation() {
        // Before LocationInit there is no client, so this does nothing; registered listeners are
        // not removed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceivePoi(BDLocation arg0) {
            if (arg0 != null) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("POI time : ");

                sb.append("\nerror code : ");
                sb.append(arg0.getLocType());

                sb.append("\nlatitude : ");
                sb.append(arg0.getLatitude());

                sb.append("\nlontitude : ");
                sb.append(arg0.getLongitude());

                sb.append("\nradius : ");
                if (arg0.getLocType() == BDLocation.TypeGpsLocation) {

                    sb.append("\nspeed : ");
                    sb.append(arg0.getSpeed());
                    sb.append("\nsatellite : ");
                    sb.append(arg0.getSatelliteNumber());
                    sb.append("\naltitude : ");
                    sb.append(arg0.getAltitude());
                } else if (arg0.getLocType() == BDLocation.TypeNetWorkLocation) {
                    sb.append(arg0.getCountry());
                    sb.append(arg0.getCityCode());
                    sb.append(arg0.getCity());
                    sb.append(arg0.getAddrStr());
                    sb.append(arg0.getAdCode());
                } else if (arg0.getLocType() == BDLocation.TypeOffLineLocation) {
                    sb.append("getLocType() == 162");
                }
                if (arg0.getPoiList() != null && !arg0.getPoiList().isEmpty()) {
                    for (int i = 0; i < arg0.getPoiList().size(); i++) {
                        Poi poi = (Poi) arg0.getPoiList().get(i);
                        sb.append(poi.getId() + ":" + poi.getName() + ":" + poi.getRank() + "\n");
                    }
                }

            }

        }

        @Override
        public void onReceiveLocation(final BDLocation arg0) {
            if (arg0 != null) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");

                sb.append("\nerror code : ");
                sb.append(arg0.getLocType());

                sb.append("\nlatitude : ");
                sb.append(arg0.getLatitude());

                sb.append("\nlontitude : ");
                sb.append(arg0.getLongitude());

                sb.append("\nradius : ");
                sb.append(arg0.getRadius());

                if (arg0.getLocType() == BDLocation.TypeGpsLocation) {

                    sb.append("\nspeed : ");
                    sb.append(arg0.getSpeed());

                    sb.append("\nsatellite : ");
                    sb.append(arg0.getSatelliteNumber());

                    sb.append("\naltitude : ");
                    sb.append(arg0.getAltitude());
                } else if (arg0.getLocType() == BDLocation.TypeNetWorkLocation) {
                    LogUtil.d("request is network location type");
                    sb.append(arg0.getCountry());
                    sb.append(arg0.getCityCode());
                    sb.append(arg0.getCity());
                    sb.append(arg0.getAddrStr());
                    sb.append(arg0.getAdCode());
                }

                // 在主线程中保存定位到的城市名（去掉末尾的"市"等字）
                new Handler(mContext.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        // Names of one character or fewer are skipped. Otherwise the last
                        // character is dropped, so a three-character name ending in the city
                        // suffix keeps its first two characters.
                        if (!TextUtils.isEmpty(arg0.getCity()) && arg0.getCity().length() > 1) {
                            // The flag is set before the city, and both go through the preferences
                            // object created by startLocation.
                            BaiduLocationHelper.this.sprefsCommon.setSprefsValue(SprefsCommonDefine.GET_LOCATION_OK, "GET_LOCATION_OK");
                            String mCity = arg0.getCity().
                                    subSequence(0, arg0.getCity().length() - 1).toString();
                            BaiduLocationHelper.this.sprefsCommon.setCurrentCity(mCity);
                        }
                    }
                });

            }
        }

    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so "a\nb" becomes "ab".
     * Null input gives "", and a read error discards everything read so far.
     */
    public String inputStream2String(InputStream inputStream) {

        if (null == inputStream) {
            return "";
        }

        StringBuffer result = new StringBuffer();
        String tempLine;
        BufferedReader bufReader;

        try {
            bufReader = new BufferedReader(new InputStreamReader(inputStream));
            while ((tempLine = bufReader.readLine()) != null) {
                result.append(tempLine);
            }
        } catch (Exception e) {
            result.delete(0, result.length());
            e.printStackTrace();
        }

        return result.toString();

    }

}
