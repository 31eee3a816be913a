/*
 * List adapter over an ArrayList passed in as paths, recording the screen's pixel width and height
 * from the activity's display metrics at construction; getData returns an ArrayList to callers.
 */
package com.mivaro.sncfc.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;

public class UploadAdapter extends BaseAdapter {
    private Activity activity;
    private int mDisplayHeight;
    private int mDisplayWidth;
    private ArrayList paths;

    static {
        fixHelper.fixfunc(new int[]{3452, 3453, 3454, 3455, 3456, 3457});
    }

    public UploadAdapter(Activity activity, ArrayList paths) {
        this.activity = activity;
        // Read once here, so a later rotation is not reflected: a 1080 by 1920 portrait screen
        // leaves width 1080 and height 1920 even after turning to landscape.
        this.mDisplayWidth = activity.getResources().getDisplayMetrics().widthPixels;
        this.mDisplayHeight = activity.getResources().getDisplayMetrics().heightPixels;
        this.paths = paths;
    }

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    public native ArrayList getData();
}
