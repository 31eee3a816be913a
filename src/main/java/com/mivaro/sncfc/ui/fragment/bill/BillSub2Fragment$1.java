/*
 * Opens a dialog of a bill's schedule items when a row of the unpaid-bills list is tapped. The
 * tapped BillUnpay's schList goes to FragmentDialogPayedList, which is shown under the tag
 * PayedList through the fragment manager of the fragment's activity, after the click is logged.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.bean.BillUnpay;

class BillSub2Fragment$1 implements AdapterView.OnItemClickListener {
    BillSub2Fragment this$0;

    static {
        fixHelper.fixfunc(new int[]{975, 976});
    }

    BillSub2Fragment$1(final BillSub2Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position, less any header rows, indexes billItems, so the adapter must list the
        // items in that order.
        int index = parent instanceof ListView ? position - ((ListView) parent).getHeaderViewsCount() : position;
        // With one header, position 3 maps to index 2 and needs at least three items; a tap on the
        // header gives -1 and returns.
        if (index < 0 || index >= BillSub2Fragment.access$000(this.this$0).size()) {
            return;
        }
        BillUnpay bill = (BillUnpay) BillSub2Fragment.access$000(this.this$0).get(index);
        // Logged with code 0, the loan number and the product id.
        SncfcApplication.getInstance().getMoUplog().logClick(0, bill.getLoanacno(), bill.getProdId());
        FragmentDialogPayedList.newInstance(bill.getSchList()).show(BillSub2Fragment.access$100(this.this$0).getFragmentManager(), "PayedList");
    }
}
