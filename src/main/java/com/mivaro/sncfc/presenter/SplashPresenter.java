/*
 * Presenter for the splash screen that reports to an ISplashView, creates its own SplashModel, and
 * keeps an advertisement list, a FindDdBean and a flag. initData and the private sendLoadingAd are
 * native. The static access methods let the listener classes read and replace the private list and
 * bean, read the view, and read the flag.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.FindDdBean;
import com.mivaro.sncfc.model.SplashModel;
import com.mivaro.sncfc.ui.view.ISplashView;

import java.util.List;

public class SplashPresenter {
    private ISplashView splashView;
    private SplashModel splash;
    private List loadingAdvertisement;
    private FindDdBean findDdBean;
    private boolean flag;

    static {
        fixHelper.fixfunc(new int[]{2361, 2362, 2363});
    }

    public SplashPresenter(ISplashView splashView) {
        this.splashView = splashView;
        // Model is created per presenter here, not supplied by the caller.
        splash = new SplashModel();
    }

    // accessors used by the listener classes
    static FindDdBean access$000(SplashPresenter presenter) {
        return presenter.findDdBean;
    }

    /**
     * Sets findDdBean and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    static FindDdBean access$002(SplashPresenter presenter, FindDdBean findDdBean) {
        presenter.findDdBean = findDdBean;
        return findDdBean;
    }

    static ISplashView access$100(SplashPresenter presenter) {
        return presenter.splashView;
    }

    static List access$200(SplashPresenter presenter) {
        return presenter.loadingAdvertisement;
    }

    /**
     * Replaces the advertisement list and returns the new list, in the same way as access$002.
     */
    static List access$202(SplashPresenter presenter, List loadingAdvertisement) {
        presenter.loadingAdvertisement = loadingAdvertisement;
        return loadingAdvertisement;
    }

    /**
     * Read-only access to flag: no matching setter is declared here.
     */
    static boolean access$300(SplashPresenter presenter) {
        return presenter.flag;
    }

    public native void initData();


    private native void sendLoadingAd();

}
