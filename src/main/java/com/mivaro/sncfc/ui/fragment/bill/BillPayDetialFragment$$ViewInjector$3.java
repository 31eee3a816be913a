/*
 * Click listener that the injector attaches to the llChannelList container; a tap anywhere on it
 * closes the channel list through the fragment's hideChannelView.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillPayDetialFragment$$ViewInjector$3 extends DebouncingOnClickListener {
    BillPayDetialFragment$$ViewInjector this$0;
    BillPayDetialFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{977, 978});
    }

    BillPayDetialFragment$$ViewInjector$3(BillPayDetialFragment$$ViewInjector injector, BillPayDetialFragment target) {
        this.this$0 = injector;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored, because every click on this container has the same result.
        this.val$target.hideChannelView();
    }
}
