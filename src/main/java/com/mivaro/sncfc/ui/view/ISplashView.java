/*
 * Callbacks for a splash screen: a FindDdBean result, starting a target Activity, and advert data
 * or an error code.
 */
package com.mivaro.sncfc.ui.view;

import android.content.Intent;

import com.mivaro.sncfc.bean.FindDdBean;

import java.util.List;

public interface ISplashView {
    void findTdd(FindDdBean findDdBean);

    void startActivity(Intent intent, Class target);

    void setAd(List data);
    void setAdError(int code);

}
