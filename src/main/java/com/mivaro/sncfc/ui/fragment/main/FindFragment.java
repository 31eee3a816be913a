/*
 * Discovery screen fragment that acts as its own click listener and holds twelve ImageView fields
 * and a set of fixed web addresses. Its lifecycle callbacks, onClick, initView, initData and goWeb
 * all have native bodies, so the way clicks map to addresses is not visible here. getInstance
 * hands out one shared instance that is created on first use. Static initializers run in text
 * order, so the static block runs before HTTP is assigned.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.util.http.HttpConfig;

public class FindFragment extends BaseFragment implements View.OnClickListener {

    static {
        // Binds the native method bodies of this class at load time.
        fixHelper.fixfunc(new int[]{6831, 6832, 6833, 6834, 6835, 6836, 6837, 6838, 6839});
    }

    /**
     * Built once at class initialization from HttpConfig.APPSERVER_LOCAL and a fixed path that
     * ends in an empty pageName query parameter, so a page name has to be appended to it. It is
     * not final, so it can be reassigned later.
     */
    private static String HTTP = HttpConfig.APPSERVER_LOCAL + "findpages/toTargetPage.do?pageName=";
    /**
     * Six names each come in a pair with a _2 variant; some variants ask the same endpoint for a
     * different productType, and others point to a different host.
     */
    private final static String RXFINSTORE = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=rxfInStore";
    private final static String RXFINSTORE_2 = "http://m.shop.example";
    private final static String ANYTRAVEL = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=anytravel";
    private final static String ANYTRAVEL_2 = "http://m.yikuaiqu.com/zt/587/rxfapp.html?s=snrxf";
    private final static String ANYSTUDIES = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=anystudies";
    private final static String ANYSTUDIES_2 = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=newWorld";
    private final static String INIONPAY = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=unionpay";
    private final static String INIONPAY_2 = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=unionpage";
    private final static String ANYTENANCY = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=anyTenancy";
    private final static String ANYTENANCY_2 = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=rxfyjrxz";
    private final static String ANYDECORATING = "https://app.shop.example/epps-cpf/app/discoveryMgt/findProductDisplay.do?productType=anydecorating";

    private final static String ANYDECORATING_2 = "http://b.eqxiu.com/s/r6W6WFZy";

    /**
     * Package-private, like the view fields below it, so same-package code can set it.
     */
    View rootView;

    String[] arr;
    ImageView qwt_ad;
    ImageView rxmj_ad;
    ImageView rxx_ad;
    ImageView rxy_ad;
    ImageView rxz_ad;
    ImageView search_qwt;
    ImageView search_rxmj;
    ImageView search_rxx;
    ImageView search_rxy;
    ImageView search_rxz;
    ImageView snyg;
    ImageView snyg_ad;

    /**
     * Holds the shared instance returned by getInstance; it stays null until the first call.
     */
    private static FindFragment findFragment;

    /**
     * Creates the fragment on the first call only; every later call returns that stored object.
     */
    public static FindFragment getInstance() {
        if (findFragment == null) {
            findFragment = new FindFragment();
        }
        return findFragment;
    }

    @Override
    public native void onCreate(@Nullable Bundle bundle);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    private native void initView();

    private native void initData();

    @Override
    public native void onClick(View view);

    /**
     * Public, unlike initView and initData, so callers outside the class can pass in a URL.
     */
    public native void goWeb(String url);

}
