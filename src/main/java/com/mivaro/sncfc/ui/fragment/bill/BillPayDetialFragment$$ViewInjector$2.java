/*
 * Click listener that the injector attaches to btnPayAction; each click goes to the fragment's
 * onClick(View), whose btnPayAction branch starts a payment.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillPayDetialFragment$$ViewInjector$2 extends DebouncingOnClickListener {
    BillPayDetialFragment$$ViewInjector this$0;
    BillPayDetialFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{1015, 1016});
    }

    BillPayDetialFragment$$ViewInjector$2(BillPayDetialFragment$$ViewInjector injector, BillPayDetialFragment target) {
        this.this$0 = injector;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        // With debouncing, a quick double tap does not send two payment requests through onClick.
        this.val$target.onClick(view);
    }
}
