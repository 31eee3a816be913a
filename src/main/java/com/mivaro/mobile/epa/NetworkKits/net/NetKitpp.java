/*
 * Application subclass that stores itself in the static mContext during onCreate. Until the
 * platform has created the application, getNetpp returns null. It keeps its own image cache, user,
 * display metrics and cookie list, separate from those in NetKitApplication.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import android.app.Application;
import android.util.DisplayMetrics;

import com.mivaro.mobile.epa.NetworkKits.net.basic.UserBean;
import com.mivaro.mobile.epa.NetworkKits.net.imagecache.ImageLruCache;

import java.util.List;

public class NetKitpp extends Application{

    private ImageLruCache mImageLruCache;
    private UserBean mUser;
    private DisplayMetrics mDisplayMetrics;
    public List cookiesList;

    public static NetKitpp mContext;
    public static NetKitpp getNetpp(){
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the only place mContext is assigned by this class, so getNetpp works only after
        // the platform has called onCreate.
        mContext = this;

    }

    public void clearCookies(){
        if(cookiesList!=null){
            // The list is cleared and then set to null, so any other holder of the same list also
            // sees it emptied.
            cookiesList.clear();
            cookiesList = null;
        }
    }

    /**
     * Get display metrics of activity
     *
     * @return metrics
     */
    public DisplayMetrics getDisplayMetrics() {
        return mDisplayMetrics;
    }

    /**
     * reset userBean system
     *
     * @param reLogin is relogin require account
     */
    public void resetUser(boolean reLogin) {
        mUser = null;
    }

    public void setUser(UserBean user) {
        mUser = user;
    }

    /**
     * Get memory cache of image for Application
     *
     * @return
     */
    public ImageLruCache getImageLruCache() {
        // The cache is created lazily on first request and reused after that unless
        // setImageLruCache replaces it.
        if (null == mImageLruCache) {
            mImageLruCache = new ImageLruCache();
        }
        return mImageLruCache;
    }

    public void setImageLruCache(ImageLruCache mImageLruCache) {
        this.mImageLruCache = mImageLruCache;
    }
}
