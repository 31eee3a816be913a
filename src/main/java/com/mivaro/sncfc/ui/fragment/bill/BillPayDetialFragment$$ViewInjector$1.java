/*
 * Click listener that the injector attaches to the ivClose image; each click it lets through goes
 * to the fragment's onClick(View), which picks its action from the view id.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillPayDetialFragment$$ViewInjector$1 extends DebouncingOnClickListener {
    BillPayDetialFragment$$ViewInjector this$0;
    BillPayDetialFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{1071, 1072});
    }

    BillPayDetialFragment$$ViewInjector$1(BillPayDetialFragment$$ViewInjector injector, BillPayDetialFragment target) {
        this.this$0 = injector;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a
        // double tap on close reaches onClick once.
        this.val$target.onClick(view);
    }
}
