/*
 * Builds the app's dialogs: an HTML content panel, bottom-sheet pickers for a city, a list item, a
 * year and month, or a full date, a one-action alert, and a two-button dialog. Each factory
 * creates a BaseDialog, inflates a layout, looks up its views and wires click listeners. The
 * commit listeners read the current picker values, hand them to a CommitCallback or
 * CommitCallbackValue, and then dismiss. Only showAlert calls show(); the other factories return
 * an unshown dialog for the caller to show. The static isCanBack flag is shared by every alert and
 * is cleared when an alert's right button is clicked.
 */
package com.mivaro.sncfc.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.ui.common.BaseDialog;
import com.mivaro.sncfc.ui.widget.CityPicker;
import com.mivaro.sncfc.ui.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：dialog工具
 */
public class DialogUtil {

    /**
     * 
     * 描述：只是局域显示界面，不全屏显示
     * 
     * @param context
     * @param title
     * @param content
     * @return
     */
    public static Dialog getFSDialog(Context context, String title, String content) {
        // The dialog is returned unshown, so the caller must call show(); the only close control
        // wired here is the ivClose icon.
        final BaseDialog dialog = new BaseDialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_fs);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);

        tvTitle.setText(title);
        // The content is parsed as HTML, so markup such as bold or line-break tags is rendered
        // rather than shown literally.
        tvContent.setText(Html.fromHtml(content));
        ivClose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows a full-width bottom sheet holding a CityPicker; on commit the callback gets the city
     * name as value and the city code as code.
     */
    public static Dialog pickerCityDialog(Context context, final CommitCallbackValue commitCallback) {
        final BaseDialog dialog = new BaseDialog(context, R.style.picker_dialog);
        dialog.setContentView(R.layout.dialog_picker_city);
        // Taps outside do not dismiss, so a stray tap cannot throw away the wheel position; the
        // sheet closes through the cancel or commit icons.
        dialog.setCanceledOnTouchOutside(false);

        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.ivCancelPicker);
        ImageView ivCommit = (ImageView) dialog.findViewById(R.id.ivCommitPicker);
        ivCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        final CityPicker cityPicker = (CityPicker) dialog.findViewById(R.id.cityPicker);

        ivCommit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker is read when the click happens, not when the dialog is built.
                // commitCallback is dereferenced without a check, so it must not be null. The
                // callback runs before dismiss().
                commitCallback.onCommit(cityPicker.getCity_string(), cityPicker.getCity_code_string());
                dialog.dismiss();
            }
        });

        // Bottom gravity plus a width equal to the display width turns the dialog into a
        // full-width sheet anchored to the bottom edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.dialog_bottom_anim); // 添加动画

        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        lp.width = wm.getDefaultDisplay().getWidth(); // 设置宽度
        // Changes to lp do not apply until they are written back with setAttributes.
        window.setAttributes(lp);

        return dialog;
    }

    /**
     * 
     * 描述：pickDialog选择框
     * 
     * @param context
     * @param title
     * @param datas
     * @return
     */
    public static Dialog pickerDialog(Context context, String title, final String[] datas,
        final CommitCallback commitCallback) {
        // Shows the datas strings in one wheel; on commit the callback gets the selected index and
        // the string at that index.
        final BaseDialog dialog = new BaseDialog(context, R.style.picker_dialog);
        dialog.setContentView(R.layout.dialog_picker);
        dialog.setCanceledOnTouchOutside(false);

        // title
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_picker_title);
        tvTitle.setText(title);
        // cancel
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.iv_picker_cancel);
        ivCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // commit
        ImageView ivCommit = (ImageView) dialog.findViewById(R.id.iv_picker_commit);
        // picker
        final NumberPickerView numberPicker = (NumberPickerView) dialog.findViewById(R.id.number_picker);
        numberPicker.setDisplayedValues(datas);
        // The wheel's range is 0 to datas.length - 1, so each position maps to one array index;
        // three entries give values 0, 1 and 2.
        numberPicker.setMaxValue(datas.length - 1);

        ivCommit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same getValue() index is reported and used to look up the label, so the two
                // arguments always agree.
                commitCallback.onCommit(numberPicker.getValue(), datas[numberPicker.getValue()]);
                dialog.dismiss();

            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.dialog_bottom_anim); // 添加动画

        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        lp.width = wm.getDefaultDisplay().getWidth(); // 设置宽度
        window.setAttributes(lp);

        return dialog;
    }

    /**
     * 
     * 描述：年月的选择器
     * 
     * @param context
     * @param title
     * @param commitCallback
     * @return
     */
    public static Dialog pickerTimeDialog(Context context, String title, final CommitCallbackValue commitCallback) {
        // Shows a year wheel and a month wheel; this method sets no values on them, so their
        // contents come from the layout or the widget's defaults.
        final BaseDialog dialog = new BaseDialog(context, R.style.picker_dialog);
        dialog.setContentView(R.layout.dialog_picker_time);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.ivCancelPicker);
        ImageView ivCommit = (ImageView) dialog.findViewById(R.id.ivCommitPicker);
        tvTitle.setText(title);
        ivCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        final NumberPickerView pkYear = (NumberPickerView) dialog.findViewById(R.id.pkYear);
        final NumberPickerView pkMonth = (NumberPickerView) dialog.findViewById(R.id.pkMonth);

        ivCommit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The year's displayed text is passed as value and the month's displayed text as
                // code.
                commitCallback.onCommit(pkYear.getContentByCurrValue(), pkMonth.getContentByCurrValue());
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.dialog_bottom_anim); // 添加动画

        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        lp.width = wm.getDefaultDisplay().getWidth(); // 设置宽度
        window.setAttributes(lp);

        return dialog;
    }

    /**
     * 
     * 描述：时间选择：可选年月日（1949至系统当前年）
     * 
     * @param context
     * @param title
     * @param commitCallback
     */
    public static Dialog pickerTimeDialog2(Context context, String title, final CommitCallbackValue commitCallback)
            {
        // Shows a year-month-day sheet limited to dates from 1949 up to today, and keeps each
        // wheel's range consistent with the others as they change.
        final BaseDialog dialog = new BaseDialog(context, R.style.picker_dialog);
        dialog.setContentView(R.layout.dialog_picker_time2);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.ivCancelPicker);
        ImageView ivCommit = (ImageView) dialog.findViewById(R.id.ivCommitPicker);
        tvTitle.setText(title);
        ivCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        final NumberPickerView pkYear = (NumberPickerView) dialog.findViewById(R.id.pkYear);
        final NumberPickerView pkMonth = (NumberPickerView) dialog.findViewById(R.id.pkMonth);
        final NumberPickerView pkDay = (NumberPickerView) dialog.findViewById(R.id.pkDay);
        // 以系统时间为准生成年、月、日数据
        Date sysdata = SncfcApplication.getInstance().getSysTime();
        // The limits come from the time SncfcApplication reports rather than the device clock, so
        // "today" is whatever that source says.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sysdata);

        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12.
        final int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The array holds one entry per year from 1949 to the current year, newest first. If the
        // year were 1951, it would hold "1951", "1950", "1949", with index 0 as the current year.
        final String[] yeardata = new String[year - 1949 + 1];
        for (int i = 0; i < yeardata.length; i++) {
            yeardata[i] = String.valueOf(year - i);
        }
        pkYear.refreshByNewDisplayedValues(yeardata);
        // The months run from 1 to the current month only; if month is 3 the wheel shows "1", "2",
        // "3".
        final String[] monthdata = new String[month];
        for (int i = 0; i < monthdata.length; i++) {
            monthdata[i] = String.valueOf(i + 1);
            TLog.d("[SysTime] month:" + monthdata[i]);
        }
        // The days run from 1 to today's day of month, capping the current month at today.
        final String[] daydata = new String[day];
        for (int i = 0; i < daydata.length; i++) {
            daydata[i] = String.valueOf(i + 1);
            TLog.d("[SysTime] day:" + daydata[i]);
        }

        pkMonth.refreshByNewDisplayedValues(monthdata);
        pkDay.refreshByNewDisplayedValues(daydata);
        // nowdays must have at least 30 entries. Arrays.copyOf pads a shorter source with nulls,
        // which would then appear as wheel entries.
        final String[] nowdays = CommonUtils.getArray(R.array.now_days);
        final String[] futuredays = CommonUtils.getArray(R.array.now_month_have_31days);
        // The list holds strings because it is checked against the wheel's displayed text, not its
        // index.
        final List<String> monthHas31list = new ArrayList<String>();
        monthHas31list.add("1");
        monthHas31list.add("3");
        monthHas31list.add("5");
        monthHas31list.add("7");
        monthHas31list.add("8");
        monthHas31list.add("10");
        monthHas31list.add("12");

        // A year change first rebuilds the month list, then the day list, because the day range
        // depends on the month that is shown after the refresh.
        pkYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // newVal is an index into yeardata, the array pkYear displays, so it converts
                // straight back to the chosen year.
                int selectedYear = Integer.valueOf(yeardata[newVal]);
                // 当前年份只能选到当前月份
                if (selectedYear == year) {
                    pkMonth.refreshByNewDisplayedValues(monthdata);
                } else {
                    // Past years get all twelve months, "1" to "12".
                    String[] allMonths = new String[12];
                    for (int i = 0; i < allMonths.length; i++) {
                        allMonths[i] = String.valueOf(i + 1);
                    }
                    pkMonth.refreshByNewDisplayedValues(allMonths);
                }
                // The month is read after the refresh so that the day list below matches what
                // pkMonth now shows.
                String selectedMonth = pkMonth.getContentByCurrValue();
                // Months 1, 3, 5, 7, 8, 10 and 12 use the full futuredays array. February is cut
                // to 29 or 28 entries and every other month to 30, each taken from the start of
                // nowdays. The current year and month are capped at today.
                if (selectedYear == year && Integer.valueOf(selectedMonth) == month) {
                    pkDay.refreshByNewDisplayedValues(daydata);
                } else if (monthHas31list.contains(selectedMonth)) {
                    pkDay.refreshByNewDisplayedValues(futuredays);
                } else if ("2".equals(selectedMonth)) {
                    // Any year divisible by 4 is treated as a leap year here: 1952 gets 29
                    // February days and 1950 gets 28.
                    if (selectedYear % 4 == 0) {// 闰年
                        String[] remadatas = Arrays.copyOf(nowdays, 29);
                        pkDay.refreshByNewDisplayedValues(remadatas);
                    } else {// 平年
                        String[] remadatas = Arrays.copyOf(nowdays, 28);
                        pkDay.refreshByNewDisplayedValues(remadatas);
                    }
                } else {
                    String[] remadatas = Arrays.copyOf(nowdays, 30);
                    pkDay.refreshByNewDisplayedValues(remadatas);
                }
            }
        });

        // A month change rebuilds only the day list, using the same rules as the year listener.
        pkMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                String selectedMonth = picker.getContentByCurrValue();
                // The year is parsed from pkYear's displayed text rather than from an index, so it
                // does not depend on the order of yeardata.
                int selectedYear = Integer.valueOf(pkYear.getContentByCurrValue());
                // 当前年月只能选到当天
                if (selectedYear == year && Integer.valueOf(selectedMonth) == month) {
                    pkDay.refreshByNewDisplayedValues(daydata);
                } else if (monthHas31list.contains(selectedMonth)) {
                    pkDay.refreshByNewDisplayedValues(futuredays);
                } else if ("2".equals(selectedMonth)) {
                    if (selectedYear % 4 == 0) { // 闰年
                        String[] remadatas = Arrays.copyOf(nowdays, 29);
                        pkDay.refreshByNewDisplayedValues(remadatas);
                    } else {// 平年
                        String[] remadatas = Arrays.copyOf(nowdays, 28);
                        pkDay.refreshByNewDisplayedValues(remadatas);
                    }

                } else {
                    String[] remadatas = Arrays.copyOf(nowdays, 30);
                    pkDay.refreshByNewDisplayedValues(remadatas);
                }
            }
        });

        ivCommit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The date is joined without zero padding, so the result looks like "1950-3-7".
                // The code argument is always an empty string.
                commitCallback.onCommit(pkYear.getContentByCurrValue() + "-" + pkMonth.getContentByCurrValue() + "-"
                        + pkDay.getContentByCurrValue(), "");
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.dialog_bottom_anim); // 添加动画

        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        lp.width = wm.getDefaultDisplay().getWidth(); // 设置宽度
        window.setAttributes(lp);

        return dialog;
    }

    /**
     * Used by pickerDialog: value is the wheel index and content is the matching label.
     */
    public interface CommitCallback {

        void onCommit(int value, String content);

    }

    /**
     * The meaning of the two strings depends on the dialog: city name and code, year and month
     * text, or a joined date and an empty string.
     */
    public interface CommitCallbackValue {

        void onCommit(String value, String code);
    }

    /**
     * One static flag is shared by every alert dialog. Clicking the right button of any alert sets
     * it to false, and nothing in this class sets it to true.
     */
    public static boolean isCanBack = false;

    /**
     * Builds and immediately shows a message dialog. The optional tv labels replace the left and
     * right button texts in that order. obj is handed back unchanged to callback.confirm.
     */
    public static Dialog showAlert(final Context context, String message, final Object obj, final AlertCallback callback, String... tv)
        {
        final BaseDialog dialogAlert = new BaseDialog(context, R.style.dialog);
        dialogAlert.setCanceledOnTouchOutside(false);

        dialogAlert.setContentView(R.layout.dialog_alert);
        // A null or empty tv keeps both layout labels; a single entry relabels only the left
        // button.
        if (tv != null && tv.length > 0) {
            TextView btn = (TextView) dialogAlert.findViewById(R.id.tv_alert_left);
            btn.setText(tv[0]);
        }
        if (tv != null && tv.length > 1) {
            TextView btn = (TextView) dialogAlert.findViewById(R.id.tv_alert_right);
            btn.setText(tv[1]);
        }

        ((TextView) dialogAlert.findViewById(R.id.tv_alert_msg)).setText(message);
        ((TextView) dialogAlert.findViewById(R.id.tv_alert_msg)).setAutoLinkMask(Linkify.WEB_URLS);
        ((TextView) dialogAlert.findViewById(R.id.tv_alert_msg)).setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog is dismissed before callback.confirm(obj) runs. A null callback just closes
        // the dialog.
        dialogAlert.findViewById(R.id.tv_alert_right).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                isCanBack = false;
                dialogAlert.dismiss();
                if (callback != null) {
                    callback.confirm(obj);
                }
            }
        });
        // If show() throws, for example because the context can no longer host a window, the stack
        // trace is printed and the unshown dialog is still returned.
        try {
            dialogAlert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialogAlert;
    }

    /**
     * 描述：两个按钮的对话框
     * 
     * @param context
     * @param title 头部标题
     * @param content 内容
     * @param ltnString 左键标题
     * @param rtbString 右键标题
     * @param cancelClickListener 左键点击事件
     * @param confirmClickListener 右键点击事件
     * @return
     */

    public static Dialog showFullDialog(Context context, String title, String content, String ltnString,
        String rtbString, final OnClickListener cancelClickListener, final OnClickListener confirmClickListener)
        {
        // Returned unshown. Empty or null title and button texts keep the layout's defaults, while
        // content is always parsed as HTML.
        final BaseDialog dialog = new BaseDialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_fulldialog);

        TextView tv_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.dialog_content);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
        TextView btn_confirm = (TextView) dialog.findViewById(R.id.dialog_confirm);
        tv_content.setText(Html.fromHtml(content));
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(ltnString)) {
            btn_cancel.setText(ltnString);
        }
        if (!TextUtils.isEmpty(rtbString)) {
            btn_confirm.setText(rtbString);
        }
        btn_cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both buttons dismiss first and then call their listener, if any, with the
                // clicked button view; a null listener makes the button a plain close.
                dialog.dismiss();
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(v);
                }
            }
        });
        btn_confirm.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(v);
                }
            }
        });
        return dialog;
    }

    /**
     * Two-action callback; each method receives the caller's object.
     */
    public interface PromptCallback {

        void confirm(Object obj);

        void cancel(Object obj);

    }

    /**
     * Receives the obj given to showAlert when the right-hand button is clicked.
     */
    public interface AlertCallback {

        void confirm(Object obj);
    }

}
