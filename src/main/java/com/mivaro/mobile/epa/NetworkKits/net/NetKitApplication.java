/*
 * A lazily created, process-wide singleton that is not itself an Application. It holds the image
 * cache, the current user, display metrics and a cookie list. It also keeps a static Application
 * reference that setmContext stores and getmContext reads. Only the image cache is created on
 * demand.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import android.app.Application;
import android.util.DisplayMetrics;

import com.mivaro.mobile.epa.NetworkKits.net.basic.UserBean;
import com.mivaro.mobile.epa.NetworkKits.net.imagecache.ImageLruCache;

import java.util.List;

public class NetKitApplication{

    private static NetKitApplication instance;
    private ImageLruCache mImageLruCache;
    private UserBean mUser;
    private DisplayMetrics mDisplayMetrics;
    /**
     * This field is static, so calling setmContext on the instance sets what the static
     * getmContext returns. It stays null until setmContext is called.
     */
    private static Application mContext;
    public List cookiesList;

    public static NetKitApplication getInstance(){
        if(instance==null){
            instance=new NetKitApplication();
        }
        return instance;
    }

    private NetKitApplication() {
        super();

    }

    public void clearCookies(){
        if(cookiesList!=null){
            // Empties the list and then drops it, so later readers see null rather than an empty
            // list.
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
        // Creates the cache on first use. Setting it to null through setImageLruCache makes the
        // next call create a fresh one.
        if (null == mImageLruCache) {
            mImageLruCache = new ImageLruCache();
        }
        return mImageLruCache;
    }

    public void setImageLruCache(ImageLruCache mImageLruCache) {
        this.mImageLruCache = mImageLruCache;
    }

    public static Application getmContext() {
        return mContext;
    }

    public void setmContext(Application mContext) {
        this.mContext = mContext;
    }
}
