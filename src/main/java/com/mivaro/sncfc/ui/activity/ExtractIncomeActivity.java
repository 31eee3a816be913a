/*
 * Screen implementing IExtractIncomeView that works with an ExtractIncomePresenter; it keeps a
 * results list and a paths list for each of the pay, fund and insurance categories, starts other
 * screens with distinct request codes and handles their replies in onActivityResult. Every
 * lifecycle, view and callback method here is native, so the Java side declares only the state,
 * constants and signatures.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.ExtractIncomePresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IExtractIncomeView;

import java.io.File;
import java.util.ArrayList;

public class ExtractIncomeActivity extends BaseActivity implements IExtractIncomeView {

    /**
     * Package-private rather than private, so other classes in this package can read or set it
     * directly.
     */
    String                      applyCode;

    private File                resultDir;
    private boolean             hasFail;
    private String              msg;

    /**
     * Raw ArrayLists with no element type, so the compiler checks nothing about what each list
     * holds; every category has one results list and one paths list.
     */
    private ArrayList           payResults;
    private ArrayList           fundResults;
    private ArrayList           insuranceResults;
    private ArrayList           payPaths;
    private ArrayList           fundPaths;
    private ArrayList           insurancePaths;

    /**
     * Request codes 121, 123 and 125; they must stay distinct, or onActivityResult cannot tell
     * which category's screen replied.
     */
    public static final int     REQUEST_PAY       = 0x00000079;
    public static final int     REQUEST_FUND      = 0x0000007b;
    public static final int     REQUEST_INSURANCE = 0x0000007d;

    /**
     * A separate set of values from the request codes, so the two are not interchangeable.
     */
    public static final int     TAG_PAY           = 0x00000001;
    public static final int     TAG_FUND          = 0x00000002;
    public static final int     TAG_INSURANCE     = 0x00000003;

    private ExtractIncomePresenter presenter;

    ImageView                   ivPayResult;
    ImageView                   ivFundResult;
    ImageView                   ivInsuranceResult;
    Button                      btnConfirm;

    // Registers the hot-fix implementations of this class's native methods
    static {
        fixHelper.fixfunc(new int[]{16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    private native void initTitle();

    private native void delCache(ArrayList pushResults);

    @Override
    public native void initView();

    public native void onClick(View view);

    @Override
    public native void applyResult(String result);

    @Override
    protected native void onResume();

    @Override
    public native void saveattenmentStatus(String incomeFileIds, boolean b);

    @Override
    public native void toast(String msg);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode_ok, Intent data);

    @Override
    protected native void onDestroy();

}
