/*
 * Click listener that the injector attaches to the ivChannelClose image; a tap hides the channel
 * list through hideChannelView, with the same result as a tap on the list container.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillPayDetialFragment$$ViewInjector$4 extends DebouncingOnClickListener {
    BillPayDetialFragment$$ViewInjector this$0;
    BillPayDetialFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{929, 930});
    }

    BillPayDetialFragment$$ViewInjector$4(BillPayDetialFragment$$ViewInjector injector, BillPayDetialFragment target) {
        this.this$0 = injector;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored, because the close image has just this one action.
        this.val$target.hideChannelView();
    }
}
