/*
 * Holds the state for picking, re-picking and uploading images, but every lifecycle, dialog,
 * list-click, camera, album and result method is native, so the Java side is fields, constants, a
 * class initializer and three static accessors. The accessors let other classes in the package set
 * tag and mCurrentClicked and open the detail dialog, none of which they could reach directly
 * because those members are private. Because it implements AdapterView.OnItemClickListener, the
 * activity itself can be registered as a list's item listener.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.adapter.UploadAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片提取信息上传
 */

public class ExtractUploadActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    TextView tvUploadTitle;
    Button btnComfim;
    RelativeLayout rlyUploadAdd;

    TextView tvUploadTop;
    TextView tvUploadHint;

    ListView lvResult;
    /**
     * Raw ArrayList with no element type, so any object can be added and every read needs a cast.
     */
    private ArrayList mImgPath;
    private UploadAdapter uploadAdapter;
    private boolean rePick;
    private File mCurrentFile;
    //执行添加图片操作时的回调标识
    private final static int mAddTag = 22;
    //执行重新选择图片操作时的回调标识
    private final static int mRePickTag = 23;
    //当前tag标识
    private int tag;
    /**
     * Index recorded through access$102; like any int field it is 0 until something sets it.
     */
    private int mCurrentClicked;
    private int max;
    private Dialog pickerDialog;
    private Dialog rePickDialog;


    /**
     * Has the same value, 22, as mAddTag, and REQUEST_PICK_IMAGE shares 23 with mRePickTag.
     */
    public static final int REQUEST_CODE_CAPTURE_CAMEIA = 22;
    public static final int REQUEST_PICK_IMAGE = 23;
    public static final int REQUEST_PICK_IMAGE_KITKAT = 24;
    /**
     * Package-private, so other classes in this package reach it without an accessor.
     */
    File mUploadCacheFile;

    // 通过 fixHelper 注册本类本地方法的实现
    static {
        fixHelper.fixfunc(new int[]{4644, 4645, 4646, 4647, 4648, 4649, 4650, 4651, 4652, 4653, 4654, 4655, 4656, 4657,
                4658, 4659, 4660, 4661, 4662, 4663, 4664});
    }

    /**
     * Writes the private tag for callers outside the class and returns the value written, the same
     * way an assignment expression evaluates to its value.
     */
    static int access$002(ExtractUploadActivity activity, int tag) {
        activity.tag = tag;
        return tag;
    }

    static int access$102(ExtractUploadActivity activity, int mCurrentClicked) {
        activity.mCurrentClicked = mCurrentClicked;
        return mCurrentClicked;
    }

    /**
     * Gives outside callers a way to run the private showDetailDialog.
     */
    static void access$200(ExtractUploadActivity activity) {
        activity.showDetailDialog();
    }

    @Override
    public native void initView();

    @Override
    protected native void onCreate(Bundle bundle);


    @Override
    protected native void initData();

    @Override
    protected native void onResume();

    private native void initTitle();


    @Override
    protected native void onDestroy();

    private native void showPickerDialog();

    private native void showDetailDialog();

    private native void displayLargeImg();

    private native void rePickerDismiss();

    private native void pickerDismiss();

    private native void removeImg(int position);

    //切换添加按钮状态
    private native void switchAddStatus();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);


    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void onClick(View v);

    /**
     * 直接拍照
     */
    public native void takePhoto();

    /**
     * 系统自带相册浏览选择图片
     */
    protected native void getImageFromAlbum();

    //保存当前处理中的文件
    public native void saveCurrentFile();

    //获取当前处理中的文件
    public native File getPhotoFile();


}
