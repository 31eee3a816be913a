/*
 * Shows toast messages in two ways. showImageToast builds a fresh centered toast with an icon and
 * text on each call. showMessage and its two wrappers reuse one static Toast, its layout and a
 * custom text view. All of these are created from the context of the first call and kept for later
 * calls, so repeated calls only change the text, duration and position of the same toast object.
 */
package com.mivaro.sncfc.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivaro.sncfc.R;

public class ToastUtil {
    private static TextView mMSGTv;
    private static View mCustomView;
    private static Toast toast;
    private static LinearLayout mToastView;

    /**
     * 带图片的toast
     *
     * @param context
     * @param msg
     * @param imgRes
     */
    public static void showImageToast(Context context, String msg, int imgRes) {
        Toast mToast = new Toast(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_enable_already, null);
        TextView textView = layout.findViewById(R.id.tv_msg);
        ImageView imageView = layout.findViewById(R.id.imageView);
        imageView.setImageResource(imgRes);
        textView.setText(msg);
        mToast.setView(layout);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * Toast单例方式，适用于频繁弹出Toast
     *
     * @param context
     * @param msg
     */
    public static void showMessage(Context context, String msg, int duration, int position) {
        // A null context or a null or empty message returns without showing anything.
        if (context == null || TextUtils.isEmpty(msg))
            return;
        if (toast == null)
            toast = Toast.makeText(context, "", duration);
        if (mToastView == null) {
            mToastView = (LinearLayout) toast.getView();
            mToastView.setOrientation(LinearLayout.HORIZONTAL);
            mToastView.setBackgroundResource(R.drawable.gray_stroke_btn_bg_shape);
        }
        if (mCustomView == null) {
            mCustomView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.custom_toast, mToastView, false);
        }
        if (mMSGTv == null) {
            mMSGTv = (TextView) mCustomView.findViewById(R.id.st_text);
        }
        mMSGTv.setText(msg);

        // The custom view is still attached from the previous call, so the layout is emptied
        // before the view is added back; adding a view that already has a parent throws.
        if (mToastView.getChildCount() > 0) {
            mToastView.removeAllViews();
        }
        mToastView.addView(mCustomView, 0);
        toast.setDuration(duration);
        // Places the toast at the given gravity, offset 70 dp on the y axis.
        toast.setGravity(position, 0, CommonUtils.dp2px(context, 70));
        toast.show();
    }

    /**
     * Defaults to a long toast at the bottom; an empty message passes this check but is rejected
     * inside showMessage.
     */
    public static void showMessage(Context context, String msg) {

        if (context == null || msg == null)
            return;
        showMessage(context, msg, Toast.LENGTH_LONG, Gravity.BOTTOM);
    }

    public static void showCenterMessage(Context context, String msg) {

        if (context == null || TextUtils.isEmpty(msg))
            return;
        showMessage(context, msg, Toast.LENGTH_LONG, Gravity.CENTER);
    }


}
