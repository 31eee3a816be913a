/*
 * Item-click listener that keeps its MsgCenterActivity in this$0 and passes each click's parent,
 * row view, position and row id to a native onItemClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MsgCenterActivity$2 implements AdapterView.OnItemClickListener {
    MsgCenterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5650, 5651});
    }

    MsgCenterActivity$2(MsgCenterActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
