/*
 * Activity that serves as its own click and item-click listener and as an IAboutUsView around an
 * AboutUsPresenter, with a Button, a TextView and a Dialog field. IAboutUsView supplies the set
 * methods for version details, company text, service-agreement data and errors. Every method here
 * is native, and twelve ints are passed to fixHelper.fixfunc at class load.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.AboutUsPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IAboutUsView;

public class NJEbankActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, IAboutUsView {

    Button njebank_btn;
    TextView njebank_service1;
    /**
     * Null until assigned, so any code that shows or dismisses it must allow for that.
     */
    private Dialog dialog;
    private AboutUsPresenter aboutUsPresenter;

    static {
        fixHelper.fixfunc(new int[]{7736, 7737, 7738, 7739, 7740, 7741, 7742, 7743, 7744, 7745, 7746, 7747});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initView();

    @Override
    protected native void initData();

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
                                   long id);

    @Override
    public native void setVersion(String content);

    /**
     * Four-string overload; the one-string setVersion above is a separate method, and which one
     * runs depends only on the argument count.
     */
    @Override
    public native void setVersion(String oldVer,
                                  String newVer, String dowUrl, String title);

    @Override
    public native void setError(String mash);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void setCompanyText(String text);

    @Override
    public native void setServiceAgreement(String textInfo, String mash,
                                           String url);

}
