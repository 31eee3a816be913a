/*
 * Job-details form screen implementing IExtractJobView with an ExtractJobPresenter; the
 * presenter's results come back through resetValues, resetContact, showTreaty, toast and
 * jump2Income, and replies to other screens arrive in onActivityResult. Choices for company class,
 * post and contact relation come from three option arrays, and each chosen value is kept in a
 * matching private string. Static accessors let other classes in the package read those arrays and
 * set the chosen values.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.ExtractJobInfo;
import com.mivaro.sncfc.presenter.ExtractJobPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IExtractJobView;
import com.mivaro.sncfc.ui.widget.XEditText;

public class ExtractJobActivity extends BaseActivity implements IExtractJobView {

    /**
     * Request code 101; onActivityResult has to compare against this same constant to recognise
     * the reply.
     */
    private static final int REQUEST_INCOME = 0x00000065;

    LinearLayout             llyCompanyNature;
    LinearLayout             llyRelation;
    LinearLayout             llyInputDate;
    LinearLayout	         llyPost;

    Button                   btnNext;

    ImageView                ivBtnLoading;

    XEditText               edtCompanyName;
    XEditText               edtDepartment;
    XEditText               edtCompanyPhone;
    TextView                 tvRelation;
    XEditText               edtElseName;

    XEditText               edtElsePhone;
    TextView                 tvInputDate;
    TextView                 tvJob;
    TextView                 tvCompanyNature;

    /**
     * Package-private, so other classes in this package can use applyCode and info directly,
     * unlike the private fields below.
     */
    String					 applyCode;
    ExtractJobInfo           info;
    private String           post;
    private String           corpClass;
    private String           tokenId;
    private String           contactType;
    /**
     * Option lists; each has a static reader below and a matching private field for the chosen
     * entry.
     */
    private String[]         corpClassArray;
    private String[]         relationArray;
    private String[]         postArray;


    ExtractJobPresenter      presenter;

    // Registers the hot-fix implementations of this class's native methods
    static {
        fixHelper.fixfunc(new int[]{9673, 9674, 9675, 9676, 9677, 9678, 9679, 9680, 9681, 9682, 9683, 9684, 9685, 9686});
    }

    /**
     * Lets another class in the package run the private statisticsProcessorBack on a given
     * activity.
     */
    static void access$000(ExtractJobActivity activity) {
        activity.statisticsProcessorBack();
    }

    /**
     * Returns the array reference itself, so a caller that writes into it changes the activity's
     * option list.
     */
    static String[] access$100(ExtractJobActivity activity) {
        return activity.corpClassArray;
    }

    /**
     * Assigns the private field and returns the same value, so the call can stand where an
     * assignment expression is used; access$402 for post and access$602 for contactType work the
     * same way.
     */
    static String access$202(ExtractJobActivity activity, String corpClass) {
        activity.corpClass = corpClass;
        return corpClass;
    }

    static String[] access$300(ExtractJobActivity activity) {
        return activity.postArray;
    }

    static String access$402(ExtractJobActivity activity, String post) {
        activity.post = post;
        return post;
    }

    static String[] access$500(ExtractJobActivity activity) {
        return activity.relationArray;
    }

    static String access$602(ExtractJobActivity activity, String contactType) {
        activity.contactType = contactType;
        return contactType;
    }

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    @Override
    protected native void initData();

    private native void initTitle();

    @Override
    public native void initView();

    @Override
    public native void toast(String s);

    @Override
    public native void resetValues(ExtractJobInfo info);

    @Override
    public native void resetContact(ExtractJobInfo info);

    @Override
    public native void showTreaty(String treatyName, String treatyUrl);

    @Override
    public native void jump2Income();

    private native void statisticsProcessorBack();

    public native void onClick(View view);

    @Override
    protected native void onActivityResult(int request, int result, Intent data);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
