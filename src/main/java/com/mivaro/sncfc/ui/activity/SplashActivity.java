/*
 * Launch screen built on AppCompatActivity rather than BaseActivity. It serves as the ISplashView
 * of a SplashPresenter, which delivers banners, an error flag or a FindDdBean through setAd,
 * setAdError and findTdd. A Timer and a Handler drive timed steps. The native methods share url,
 * path, adurl, two flags and an Md5FileNameGenerator, and the helper runnables and listeners in
 * this package hold this activity.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.mivaro.sncfc.bean.FindDdBean;
import com.mivaro.sncfc.presenter.SplashPresenter;
import com.mivaro.sncfc.ui.view.ISplashView;

import java.util.List;
import java.util.Timer;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener, ISplashView {
    /**
     * java.util.Timer runs its tasks on its own background thread, so view work from them must be
     * handed to the main thread.
     */
    private Timer timer;
    private Handler handler;
    private String url;
    private boolean flag;
    private SplashPresenter presenter;
    private String path;
    private String adurl;

    /**
     * Package-private so the injector class can assign them.
     */
    LinearLayout splash_ll;
    ImageView splash_iv;

    TextView splash_btn;

    /**
     * Universal Image Loader's generator that names cache files by the MD5 hash of the image URI.
     */
    private Md5FileNameGenerator md5;

    private boolean isADBack;

    static {
        fixHelper.fixfunc(new int[]{1943, 1944, 1945, 1946, 1947, 1948, 1949, 1950, 1951, 1952, 1953, 1954, 1955, 1956});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void ImageLoader();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void startSplash();

    @Override
    public native void setAd(List bannerlist);

    @Override
    public native void setAdError(int flag);

    @Override
    public native void findTdd(FindDdBean findDdBean);

    public native void goHome();

    @Override
    protected native void onDestroy();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onRestart();

    @Override
    public native void startActivity(Intent intent, Class classType);

    public native void choose(View view);
}
