/*
 * A reusable untitled confirm dialog that shows a message and up to two buttons. getInstance
 * stores the texts in the fragment arguments and the click callbacks in public fields.
 * onCreateView reads the arguments to fill the layout and hides any button whose text is empty.
 * Either button runs its callback, if one is set, and then dismisses the dialog.
 */
package com.mivaro.sncfc.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivaro.sncfc.R;

/**
 * 通用的 提示 确定 取消框
 */
public class FragmentDialogNoTitle extends DialogFragment implements OnClickListener {

    private TextView tvLeftBtn;
    private TextView tvRightBtn;
    private TextView tvContent;
    private View btnDivider;

    /**
     * These callbacks are plain fields, not arguments, so a fragment recreated by the system has
     * them null and its buttons only dismiss.
     */
    public OnClickListener leftListener;
    public OnClickListener rightListener;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public FragmentDialogNoTitle() {}

    public static FragmentDialogNoTitle getInstance(String content, String leftBtnTxt,
            String rightBtnTxt, OnClickListener leftListener, OnClickListener rightListener) {
        FragmentDialogNoTitle prizeDialog = new FragmentDialogNoTitle();
        prizeDialog.leftListener = leftListener;
        prizeDialog.rightListener = rightListener;
        Bundle bundle = new Bundle();
        bundle.putString("Content", content);
        bundle.putString("leftBtnTxt", leftBtnTxt);
        bundle.putString("rightBtnTxt", rightBtnTxt);
        prizeDialog.setArguments(bundle);
        return prizeDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the window title, and theme 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * Does nothing when the activity is finishing, so no fragment transaction runs on an activity
     * that is going away.
     */
    public void show(Activity act, String str) {
        if (!act.isFinishing()) {
            show(act.getFragmentManager(), str);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_no_title_view, container, false);
        tvLeftBtn = (TextView) v.findViewById(R.id.tvLeftBtn);
        tvRightBtn = (TextView) v.findViewById(R.id.tvRightBtn);
        tvContent = (TextView) v.findViewById(R.id.tvContent);

        btnDivider = v.findViewById(R.id.btnDivider);
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        // Each "#br#" marker becomes a line break, so "Line A#br#Line B" shows on two lines. The
        // content argument must not be null, or replace throws.
        tvContent.setText(getArguments().getString("Content").replace("#br#", "\r\n"));
        String leftTxt = getArguments().getString("leftBtnTxt");
        String rightTxt = getArguments().getString("rightBtnTxt");
        if (TextUtils.isEmpty(leftTxt)) {
            tvLeftBtn.setVisibility(View.GONE);
            // The divider is hidden whenever either button is missing, so it only shows between
            // two visible buttons.
            btnDivider.setVisibility(View.GONE);
        }
        else {
            tvLeftBtn.setText(leftTxt);
        }
        tvRightBtn.setText(rightTxt);
        if (TextUtils.isEmpty(rightTxt)) {
            tvRightBtn.setVisibility(View.GONE);
            btnDivider.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeftBtn:
                if (leftListener != null) {
                    leftListener.onClick(view);

                }
                // Dismissal comes after the callback, so the callback still runs while the dialog
                // is showing.
                dismiss();
                break;
            case R.id.tvRightBtn:
                if (rightListener != null) {
                    rightListener.onClick(view);

                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
