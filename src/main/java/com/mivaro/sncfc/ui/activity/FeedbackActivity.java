/*
 * Feedback screen that implements TextWatcher, View.OnClickListener and IFeedBackView, with an
 * EditText, image views, a popup menu and a FeedbackAdapter list; all of those callbacks are
 * native. The Java code shown is a set of static accessors plus saveBitmap. The accessors let
 * other classes in the package read or write private state such as mCurImageUri, absolutePath,
 * reImage, popMenu and count, and call showPopup or takePicture. saveBitmap stores a bitmap under
 * external storage, re-encoding it until it fits in about 150 KB.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.bumptech.glide.RequestManager;
import com.mivaro.sncfc.presenter.FeedBackPresenter;
import com.mivaro.sncfc.ui.adapter.FeedbackAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IFeedBackView;
import com.mivaro.sncfc.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * FEEDBACK
 */
public class FeedbackActivity extends BaseActivity implements TextWatcher, View.OnClickListener, IFeedBackView {

    public static final int TAKE_PHOTO = 3;

    public static final int PICK_PHOTO = 2;

    EditText feedback_et;
    ImageView feedback_select;
    Button feedback_btn;
    LinearLayout feed_ll;

    private File file;

    /**
     * Set through access$902 by callers outside the class.
     */
    private boolean tag;
    private boolean isChange;
    private Uri isUri;
    private Dialog dialog1;
    private ImageView feedback_iv;
    private PopupWindow popMenu;
    private ImageView reImage;

    /**
     * Lowered by one through access$1210, which returns the old value: with count at 3, the call
     * yields 3 and leaves count at 2.
     */
    private int count;
    private FeedBackPresenter presenter;
    private String absolutePath;
    /**
     * Raw List handed out as is by access$1100, so callers share this very instance rather than a
     * copy.
     */
    private List list;
    private FeedbackAdapter adapter;
    private RequestManager glide;
    private Uri mCurImageUri;

    /**
     * Same text as the last folder segment that saveBitmap builds; saveBitmap spells the text out
     * instead of using this constant.
     */
    private static final String IMAGE_FILE_NAME = "FeedbackImage";

    // 通过 fixHelper 注册本类本地方法的实现
    static {
        fixHelper.fixfunc(new int[]{7497, 7498, 7499, 7500, 7501, 7502, 7503, 7504, 7505, 7506, 7507, 7508, 7509, 7510,
                7511, 7512, 7513, 7514, 7515, 7516});
    }

    static Uri access$000(FeedbackActivity activity) {
        return activity.mCurImageUri;
    }

    static Uri access$002(FeedbackActivity activity, Uri mCurImageUri) {
        activity.mCurImageUri = mCurImageUri;
        return mCurImageUri;
    }

    static void access$100(FeedbackActivity activity, boolean isAddView, ImageView view) {
        activity.showPopup(isAddView, view);
    }

    static ImageView access$1002(FeedbackActivity activity, ImageView reImage) {
        activity.reImage = reImage;
        return reImage;
    }

    static List access$1100(FeedbackActivity activity) {
        return activity.list;
    }

    static int access$1210(FeedbackActivity activity) {
        return activity.count--;
    }

    static void access$200(FeedbackActivity activity) {
        activity.takePicture();
    }

    static boolean access$300(FeedbackActivity activity) {
        return activity.isChange;
    }

    static Uri access$400(FeedbackActivity activity) {
        return activity.isUri;
    }

    static Context access$500(FeedbackActivity activity) {
        return activity.context;
    }

    static String access$600(FeedbackActivity activity) {
        return activity.absolutePath;
    }

    static String access$602(FeedbackActivity activity, String absolutePath) {
        activity.absolutePath = absolutePath;
        return absolutePath;
    }

    static Context access$700(FeedbackActivity activity) {
        return activity.context;
    }

    static PopupWindow access$800(FeedbackActivity activity) {
        return activity.popMenu;
    }

    static boolean access$902(FeedbackActivity activity, boolean tag) {
        activity.tag = tag;
        return tag;
    }

    /**
     * Writes mBitmap to <external storage>/sncfc/FeedbackImage/<mobile>__<bitName>, replacing any
     * file of that name. Every exception is printed and swallowed, so callers get no signal of
     * failure, and a file that was already created may stay empty.
     */
    public static void saveBitmap(Bitmap mBitmap, String bitName) {
        int quality = 100;
        String ROOT_PATH = Environment.getExternalStorageDirectory() + "/sncfc/" + "FeedbackImage";
        try {
            File file = new File(ROOT_PATH, CommonUtils.getLoginInfo().mobile + "__" + bitName);
            if (file.exists()) {
                file.delete();
            }
            // Creates the sncfc and FeedbackImage folders when they are absent; its result is
            // ignored, so any trouble surfaces as an exception from createNewFile.
            file.getParentFile().mkdirs();
            file.createNewFile();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Starts with lossless PNG, where the quality argument has no effect; the loop
            // switches to JPEG only if this first encoding is over the limit.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            // Size is checked in whole kilobytes by integer division, so anything up to 154,623
            // bytes (150*1024+1023) passes. Each pass re-encodes as JPEG at the current quality
            // and then lowers it by 10: a 400 KB PNG tries JPEG 100, then 90, and so on until one
            // fits. If quality 0 is still too large, the next pass calls compress with -10, which
            // Bitmap.compress rejects with IllegalArgumentException, caught below.
            while ((stream.toByteArray().length / 1024) > 150) {
                stream.reset();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                quality -= 10;
            }

            // Writes the final buffer, whichever encoding it holds, to the file in one call.
            FileOutputStream fos = new FileOutputStream(file);
            stream.writeTo(fos);
            stream.flush();
            stream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onRestart();

    @Override
    protected native void initData();

    @Override
    public native void initView();

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onClick(View v);

    @Override
    public native void setError(String msg);

    @Override
    public native void setSuccess(String msg);

    private native void showPopup(boolean isAddView, ImageView imageView);

    /**
     * 拍照
     */
    private native void takePicture();

    /**
     * 从相册取图片
     */
    private native void pickPicture();

    public native String encode(Uri imgPath);

    private native void handleCrop(int resultCode, Uri uri);

    private native void setImage(Uri originalUri);


    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);


    public native void deleteFile(File file);
}
